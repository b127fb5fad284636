package com.sylevel.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylevel.data.repository.SettingsRepository
import com.sylevel.ui.theme.ThemeMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(private val settingsRepository: SettingsRepository) : ViewModel() {
    val themeMode = settingsRepository.themeMode
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsRepository.DEFAULT_THEME)

    val quoteSource = settingsRepository.quoteSource
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsRepository.DEFAULT_SOURCE)

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settingsRepository.setThemeMode(mode) }
    }

    fun setQuoteSource(source: String) {
        viewModelScope.launch { settingsRepository.setQuoteSource(source) }
    }
}
