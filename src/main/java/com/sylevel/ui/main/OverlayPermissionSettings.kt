/*
 * Opens the system screen for the permission to draw over other apps. A package URI built from the
 * context's package name points that screen at this app.
 */
package com.sylevel.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OverlayPermissionSettings(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        context.startActivity(intent)
    }
}
