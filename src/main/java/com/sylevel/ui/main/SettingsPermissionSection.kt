package com.sylevel.ui.main

import android.content.Context
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sylevel.ui.components.SettingsSection

/** The overlay permission that lets a full-screen reminder start at once, read again on every resume. */
@Composable
fun SettingsPermissionSection(context: Context) {
    var granted by remember { mutableStateOf(Settings.canDrawOverlays(context)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) granted = Settings.canDrawOverlays(context)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
    SettingsSection(title = "悬浮窗权限", icon = { Icon(Icons.Default.Layers, null) }) {
        Text(if (granted) "已开启：全屏提醒会直接弹出" else "未开启：全屏提醒以通知送达")
        OutlinedButton(onClick = OverlayPermissionSettings(context)) { Text("前往设置") }
    }
}
