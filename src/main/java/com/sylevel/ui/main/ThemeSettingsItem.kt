/*
 * Shows the theme picker inside a titled settings section; the selected mode comes from observed
 * state, and the selection handler is built from the view model.
 */
package com.sylevel.ui.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sylevel.ui.components.SettingsSection
import com.sylevel.ui.components.ThemePicker
import com.sylevel.ui.settings.SettingsViewModel
import com.sylevel.ui.theme.ThemeMode

@Composable
fun LazyItemScope.ThemeSettingsItem(
    themeMode: State<ThemeMode>,
    viewModel: SettingsViewModel
) {
    SettingsSection(
        title = "主题设置",
        icon = { Icon(Icons.Default.Palette, null) }
    ) {
        ThemePicker(
            selected = themeMode.value,
            onSelected = ThemeModeSelector(viewModel)
        )
    }
}
