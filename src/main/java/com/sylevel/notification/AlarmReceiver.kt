package com.sylevel.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.sylevel.R
import com.sylevel.data.model.Alarm
import com.sylevel.data.model.NotificationLevel
import java.util.Calendar

/** Brings a fired alarm's reminder at its level and schedules the alarm again for the next day. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarm = Alarm(
            intent.getLongExtra(EXTRA_ID, 0),
            intent.getIntExtra(EXTRA_HOUR, 0),
            intent.getIntExtra(EXTRA_MINUTE, 0),
            NotificationLevel.valueOf(intent.getStringExtra(EXTRA_LEVEL)!!)
        )
        remind(context, alarm.level)
        schedule(context, alarm)
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_HOUR = "hour"
        private const val EXTRA_MINUTE = "minute"
        private const val EXTRA_LEVEL = "level"

        /** Full screen starts QuoteReminderActivity at once when overlays are allowed; else a notification comes. */
        fun remind(context: Context, level: NotificationLevel) {
            val reminder = Intent(context, QuoteReminderActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (level == NotificationLevel.FULL_SCREEN && Settings.canDrawOverlays(context)) {
                context.startActivity(reminder)
                return
            }
            val manager = context.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationChannel(level.name, context.getString(level.label), level.importance))
            val open = PendingIntent.getActivity(context, 0, reminder, PendingIntent.FLAG_IMMUTABLE)
            val notification = Notification.Builder(context, level.name)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.today_quote))
                .setContentText("点击查看今天的交易语录")
                .setContentIntent(open)
                .setAutoCancel(true)
            if (level == NotificationLevel.FULL_SCREEN) notification.setFullScreenIntent(open, true)
            manager.notify(level.ordinal, notification.build())
        }

        /** Sets the alarm for its next hour:minute to come. */
        fun schedule(context: Context, alarm: Alarm) {
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, alarm.hour)
                set(Calendar.MINUTE, alarm.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            alarmManager(context).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.timeInMillis, pendingIntent(context, alarm))
        }

        fun cancel(context: Context, alarm: Alarm) {
            alarmManager(context).cancel(pendingIntent(context, alarm))
        }

        private fun alarmManager(context: Context) = context.getSystemService(AlarmManager::class.java)!!

        private fun pendingIntent(context: Context, alarm: Alarm): PendingIntent {
            val intent = Intent(context, AlarmReceiver::class.java)
                .putExtra(EXTRA_ID, alarm.id)
                .putExtra(EXTRA_HOUR, alarm.hour)
                .putExtra(EXTRA_MINUTE, alarm.minute)
                .putExtra(EXTRA_LEVEL, alarm.level.name)
            return PendingIntent.getBroadcast(
                context, alarm.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
