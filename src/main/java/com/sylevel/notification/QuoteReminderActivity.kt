package com.sylevel.notification

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.sylevel.data.model.Quote
import com.sylevel.data.repository.QuoteRepository
import com.sylevel.data.repository.SettingsRepository
import com.sylevel.domain.usecase.GetRandomQuoteUseCase
import com.sylevel.ui.theme.SyleVelTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/** The reminder: a random quote of the saved source, in the saved theme. */
@AndroidEntryPoint(ComponentActivity::class)
class QuoteReminderActivity : Hilt_QuoteReminderActivity() {
    @Inject
    lateinit var dataStore: DataStore<Preferences>

    @Inject
    lateinit var quoteRepository: QuoteRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = SettingsRepository(dataStore)
        setContent {
            val themeMode by settings.themeMode.collectAsState(SettingsRepository.DEFAULT_THEME)
            val quote by produceState<Quote?>(null) {
                value = GetRandomQuoteUseCase(quoteRepository)(settings.quoteSource.first())
            }
            SyleVelTheme(themeMode) {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
                        quote?.let {
                            Text(it.content, style = MaterialTheme.typography.headlineSmall)
                            it.author?.let { author -> Text("—— $author") }
                        }
                        Button(onClick = ::finish) { Text("关闭") }
                    }
                }
            }
        }
    }
}
