/*
 * Top-level color constants for three palettes: dark, warm and light. Each palette repeats a
 * shared set of roles: primary and its container, on-colors, secondary, accent, background,
 * surface and border. The dark set also has Muted and Destructive, which the other two lack.
 */
package com.sylevel.ui.theme

import androidx.compose.ui.graphics.Color

// Dark mode
val Primary = Color(0xFF3B82F6)
val PrimaryContainer = Color(0xFF1E3A5F)
val OnPrimary = Color(0xFFFFFFFF)
val OnPrimaryContainer = Color(0xFFDBEAFE)
val Secondary = Color(0xFF2563EB)
val Accent = Color(0xFF059669)
val Background = Color(0xFF0F172A)
val Surface = Color(0xFF1E293B)
val OnBackground = Color(0xFFF8FAFC)
val OnSurface = Color(0xFFF8FAFC)
val Muted = Color(0xFF334155)
/**
 * This holds the same value as Muted but is a separate constant, so editing one leaves the other
 * unchanged.
 */
val Border = Color(0xFF334155)
val Destructive = Color(0xFFDC2626)

// Warm palette: teal on cream with an amber accent.
val WarmPrimary = Color(0xFF14B8A6)
val WarmPrimaryContainer = Color(0xFFCCFBF1)
val WarmOnPrimary = Color(0xFFFFFFFF)
val WarmOnPrimaryContainer = Color(0xFF0F766E)
/**
 * This repeats WarmPrimary's value, so secondary elements match primary ones in this palette.
 */
val WarmSecondary = Color(0xFF14B8A6)
val WarmAccent = Color(0xFFF59E0B)
val WarmBackground = Color(0xFFFFFBEB)
val WarmSurface = Color(0xFFFFFFFF)
val WarmOnBackground = Color(0xFF1E293B)
val WarmOnSurface = Color(0xFF1E293B)
val WarmBorder = Color(0xFF99F6E4)

// Light mode
val LightPrimary = Color(0xFF0369A1)
val LightPrimaryContainer = Color(0xFFBAE6FD)
val LightOnPrimary = Color(0xFFFFFFFF)
val LightOnPrimaryContainer = Color(0xFF0F172A)
val LightSecondary = Color(0xFF334155)
/**
 * This repeats LightPrimary's value, so accents here look the same as primary elements.
 */
val LightAccent = Color(0xFF0369A1)
val LightBackground = Color(0xFFF8FAFC)
val LightSurface = Color(0xFFFFFFFF)
val LightOnBackground = Color(0xFF020617)
val LightOnSurface = Color(0xFF020617)
val LightBorder = Color(0xFFE2E8F0)
