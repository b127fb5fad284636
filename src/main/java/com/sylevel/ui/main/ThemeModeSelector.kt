/*
 * Forwards a chosen theme mode straight to the settings view model as a callback.
 */
package com.sylevel.ui.main

import com.sylevel.ui.settings.SettingsViewModel
import com.sylevel.ui.theme.ThemeMode

internal class ThemeModeSelector(private val viewModel: SettingsViewModel) : (ThemeMode) -> Unit {
    override fun invoke(mode: ThemeMode) = viewModel.setThemeMode(mode)
}
