/*
 * Renders one lazy-list settings entry: a section with a bell icon and fixed title, wrapping a
 * preview of the notification style built from the given context.
 */
package com.sylevel.ui.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sylevel.ui.components.NotificationPreview
import com.sylevel.ui.components.SettingsSection

@Composable
fun LazyItemScope.NotificationSettingsItem(context: Context) {
    // A null content description makes accessibility services skip the icon.
    SettingsSection(
        title = "提醒样式",
        icon = { Icon(Icons.Default.Notifications, null) }
    ) {
        NotificationPreview(context = context)
    }
}
