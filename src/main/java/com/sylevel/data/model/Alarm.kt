package com.sylevel.data.model

import android.app.NotificationManager
import androidx.annotation.StringRes
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sylevel.R

/** A daily reminder at hour:minute. */
@Entity(tableName = "alarms")
data class Alarm(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val hour: Int,
    val minute: Int,
    val level: NotificationLevel = NotificationLevel.NORMAL,
    val enabled: Boolean = true
)

/** How a reminder comes: the importance is that of its notification channel. */
enum class NotificationLevel(@StringRes val label: Int, val importance: Int) {
    SILENT(R.string.notification_level_silent, NotificationManager.IMPORTANCE_LOW),
    NORMAL(R.string.notification_level_normal, NotificationManager.IMPORTANCE_DEFAULT),
    FULL_SCREEN(R.string.notification_level_full_screen, NotificationManager.IMPORTANCE_HIGH)
}
