package com.sylevel.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sylevel.ui.theme.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SettingsRepository @Inject constructor(private val dataStore: DataStore<Preferences>) {
    val themeMode: Flow<ThemeMode> = dataStore.data
        .map { prefs -> prefs[THEME_MODE]?.let(ThemeMode::valueOf) ?: DEFAULT_THEME }
        .distinctUntilChanged()

    val quoteSource: Flow<String> = dataStore.data.map { it[QUOTE_SOURCE] ?: DEFAULT_SOURCE }.distinctUntilChanged()

    suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[THEME_MODE] = mode.name }
    }

    suspend fun setQuoteSource(source: String) {
        dataStore.edit { it[QUOTE_SOURCE] = source }
    }

    companion object {
        val DEFAULT_THEME = ThemeMode.PROFESSIONAL_DARK
        const val DEFAULT_SOURCE = "mixed"
        private val THEME_MODE = stringPreferencesKey("theme_mode")
        private val QUOTE_SOURCE = stringPreferencesKey("quote_source")
    }
}
