/*
 * Exposes the permission settings section as an extension callable only from a lazy list item
 * block.
 */
package com.sylevel.ui.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.PermissionSettingsItem(context: Context) {
    SettingsPermissionSection(context = context)
}
