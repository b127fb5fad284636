package com.sylevel.ui.theme

import androidx.annotation.StringRes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.sylevel.R

/** The three themes, each with its palette from Color.kt. */
enum class ThemeMode(@StringRes val label: Int, val colors: ColorScheme) {
    MINIMAL_LIGHT(
        R.string.theme_minimal_light,
        lightColorScheme(
            primary = LightPrimary, onPrimary = LightOnPrimary, primaryContainer = LightPrimaryContainer,
            onPrimaryContainer = LightOnPrimaryContainer, secondary = LightSecondary, tertiary = LightAccent,
            background = LightBackground, onBackground = LightOnBackground, surface = LightSurface,
            onSurface = LightOnSurface, outline = LightBorder
        )
    ),
    PROFESSIONAL_DARK(
        R.string.theme_professional_dark,
        darkColorScheme(
            primary = Primary, onPrimary = OnPrimary, primaryContainer = PrimaryContainer,
            onPrimaryContainer = OnPrimaryContainer, secondary = Secondary, tertiary = Accent,
            background = Background, onBackground = OnBackground, surface = Surface, onSurface = OnSurface,
            surfaceVariant = Muted, outline = Border, error = Destructive
        )
    ),
    WARM_ENCOURAGING(
        R.string.theme_warm_encouraging,
        lightColorScheme(
            primary = WarmPrimary, onPrimary = WarmOnPrimary, primaryContainer = WarmPrimaryContainer,
            onPrimaryContainer = WarmOnPrimaryContainer, secondary = WarmSecondary, tertiary = WarmAccent,
            background = WarmBackground, onBackground = WarmOnBackground, surface = WarmSurface,
            onSurface = WarmOnSurface, outline = WarmBorder
        )
    )
}

@Composable
fun SyleVelTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = themeMode.colors, content = content)
}
