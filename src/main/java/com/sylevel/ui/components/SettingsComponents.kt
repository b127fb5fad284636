package com.sylevel.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.sylevel.R
import com.sylevel.data.model.NotificationLevel
import com.sylevel.notification.AlarmReceiver
import com.sylevel.ui.theme.ThemeMode

@Composable
fun SettingsSection(title: String, icon: @Composable () -> Unit, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                icon()
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }
}

/** One radio row per option, labelled by its string resource. */
@Composable
fun <T> RadioOptions(options: List<Pair<T, Int>>, selected: T, onSelected: (T) -> Unit) {
    Column(Modifier.selectableGroup()) {
        options.forEach { (value, label) ->
            Row(
                Modifier.fillMaxWidth().selectable(value == selected, role = Role.RadioButton) { onSelected(value) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = value == selected, onClick = null)
                Text(stringResource(label), Modifier.padding(8.dp))
            }
        }
    }
}

@Composable
fun ThemePicker(selected: ThemeMode, onSelected: (ThemeMode) -> Unit) {
    RadioOptions(ThemeMode.entries.map { it to it.label }, selected, onSelected)
}

@Composable
fun QuoteSourcePicker(selected: String, onSelected: (String) -> Unit) {
    val sources = listOf("system" to R.string.source_system, "user" to R.string.source_user, "mixed" to R.string.source_mixed)
    RadioOptions(sources, selected, onSelected)
}

/** The three reminder levels, each tried by a sample reminder through the path a fired alarm takes. */
@Composable
fun NotificationPreview(context: Context) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        NotificationLevel.entries.forEach { level ->
            OutlinedButton(onClick = { AlarmReceiver.remind(context, level) }) { Text(stringResource(level.label)) }
        }
    }
}
