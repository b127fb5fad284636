/*
 * Tests the quote reminder under Robolectric: one test waits for the reminder screen to show a
 * quote, the other fires alarms through AlarmReceiver for every NotificationLevel. It checks each
 * notification's channel importance and full-screen intent, then checks that with overlay
 * permission a full-screen alarm starts the activity instead of posting a notification.
 */
package com.sylevel

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.sylevel.data.model.Alarm
import com.sylevel.data.model.NotificationLevel
import com.sylevel.notification.AlarmReceiver
import com.sylevel.notification.QuoteReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @get:Rule
    val rule = createAndroidComposeRule<QuoteReminderActivity>()

    @Test
    fun showsASeededQuote() {
        // Passes once any text node contains the ideographic full stop, which marks a loaded
        // quote; waitUntil fails the test after 5 000 ms.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("。", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun firedAlarmsComeAtTheirLevelAndAreScheduledAgain() {
        val app = rule.activity.application
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        // single() requires exactly one pending alarm both before and after the fire, so
        // scheduling id 1 again must replace it, and the rescheduled trigger must lie in the
        // future.
        val fire = { level: NotificationLevel ->
            AlarmReceiver.schedule(app, Alarm(id = 1, hour = 8, minute = 0, level = level))
            alarms.fireAlarm(alarms.scheduledAlarms.single())
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(alarms.scheduledAlarms.single().triggerAtMs > System.currentTimeMillis())
        }
        val importances = listOf(NotificationManager.IMPORTANCE_LOW, NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_HIGH)
        // Levels pair with importances by declaration order, so the first entry expects
        // IMPORTANCE_LOW and the third IMPORTANCE_HIGH.
        NotificationLevel.entries.forEachIndexed { i, level ->
            fire(level)
            val notification = notifications.allNotifications.last()
            assertEquals(importances[i], manager.getNotificationChannel(notification.channelId).importance)
            assertEquals(level == NotificationLevel.FULL_SCREEN, notification.fullScreenIntent != null)
        }
        ShadowSettings.setCanDrawOverlays(true)
        // Clearing earlier notifications lets the final size check show that the overlay path
        // posts none.
        manager.cancelAll()
        fire(NotificationLevel.FULL_SCREEN)
        assertEquals(QuoteReminderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, notifications.allNotifications.size)
    }
}
