package com.sylevel

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.graphics.toArgb
import androidx.room.Room
import com.sylevel.data.local.AppDatabase
import com.sylevel.data.model.Quote
import com.sylevel.domain.model.Category
import com.sylevel.ui.main.MainActivity
import com.sylevel.ui.theme.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val database by lazy { Room.databaseBuilder(rule.activity, AppDatabase::class.java, "sylevel.db").build() }

    private val quotes get() = runBlocking { database.quoteDao().getAll().first() }

    @After
    fun closeDatabase() = database.close()

    private fun waitFor(text: String, present: Boolean = true) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present }

    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(5_000) { rule.waitForIdle(); condition() }

    private fun click(text: String) = rule.onAllNodes(hasText(text)).onFirst().performClick()

    private fun tab(name: String) = rule.onAllNodes(hasText(name)).onLast().performClick()

    private fun started(action: String): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = generateSequence { shadowOf(rule.activity).nextStartedActivity }.firstOrNull { it.action == action }
            intent != null
        }
        return intent!!
    }

    private fun shown(quote: Quote) = rule.onAllNodes(hasText(quote.content)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startShowsABuiltInQuote() {
        waitUntil { quotes.size == 8 && quotes.any(::shown) }
        assertEquals(Category.entries.toSet(), quotes.map { it.category }.toSet())
    }

    @Test
    fun todaysQuoteRefreshesAndFavourites() {
        waitUntil { quotes.any(::shown) }
        val first = quotes.single(::shown)
        click("换一条")
        waitUntil { !shown(first) && quotes.any(::shown) }
        rule.onNode(isToggleable()).performClick()
        waitUntil { quotes.single(::shown).isFavorite }
    }

    @Test
    fun userSourceShowsOnlyTheUsersQuotes() {
        tab("设置")
        click("我的语录")
        tab("今日语录")
        waitFor("暂无语录")
        tab("语录")
        waitFor("暂无语录")
        rule.onNodeWithContentDescription("添加语录").performClick()
        fillQuote("顺势而为", "")
        tab("今日语录")
        click("换一条")
        waitFor("顺势而为")
    }

    @Test
    fun chipsFilterTheListAndCardsFavourite() {
        tab("语录")
        waitFor(quotes[0].content)
        click("风控")
        waitFor(quotes[0].content, present = false)
        assertTrue(quotes.filter(::shown).all { it.category == Category.RISK_MGMT })
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        waitUntil { quotes.single { it.isFavorite }.category == Category.RISK_MGMT }
        click("全部")
        waitFor(quotes[0].content)
    }

    private fun fillQuote(content: String, author: String) {
        rule.onNode(hasSetTextAction() and hasText("语录内容")).performTextReplacement(content)
        rule.onNode(hasSetTextAction() and hasText("作者")).performTextReplacement(author)
        click("保存")
    }

    @Test
    fun addsEditsAndDeletesQuotes() {
        tab("语录")
        rule.onNodeWithContentDescription("添加语录").performClick()
        fillQuote(" ", "")
        rule.onNodeWithText("保存").assertExists()
        fillQuote("顺势而为", "无名")
        rule.onNodeWithContentDescription("添加语录").performClick()
        fillQuote("知行合一", " ")
        waitUntil { quotes.size == 10 }
        assertEquals(listOf("无名", null), quotes.filter { it.isUserAdded }.map { it.author })

        val first = quotes[0]
        rule.onAllNodesWithContentDescription("编辑语录").onFirst().performClick()
        rule.onNode(hasSetTextAction() and hasText(first.content)).performTextReplacement("改过的语录")
        click("保存")
        waitUntil { quotes[0].content == "改过的语录" }

        rule.onAllNodesWithContentDescription("删除语录").onFirst().performClick()
        click("删除")
        waitUntil { quotes.none { it.id == first.id } }
    }

    private fun sharedImage(): android.graphics.Bitmap {
        val send = started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        return rule.activity.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
    }

    @Test
    fun sharesACardAsAnImageInTheChosenTheme() {
        tab("设置")
        click("温暖励志")
        tab("语录")
        waitFor(quotes[0].content)
        rule.onAllNodesWithContentDescription("分享").onFirst().performClick()
        val image = sharedImage()
        assertEquals(ThemeMode.WARM_ENCOURAGING.colors.background.toArgb(), image.getPixel(0, 0))
    }

    @Test
    fun alarmsAreScheduledFollowingEachStep() {
        val alarmManager = shadowOf(rule.activity.getSystemService(AlarmManager::class.java))
        tab("提醒")
        waitFor("暂无提醒")
        repeat(2) {
            rule.onNodeWithContentDescription("添加提醒").performClick()
            click("保存")
            waitUntil { alarmManager.scheduledAlarms.size == it + 1 }
        }
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        waitUntil { alarmManager.scheduledAlarms.size == 1 }
        rule.onAllNodesWithContentDescription("删除提醒").onFirst().performClick()
        click("删除")
        waitUntil { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 1 }
        assertEquals(1, alarmManager.scheduledAlarms.size)
    }

    @Test
    fun overlayButtonOpensThisAppsPermissionScreen() {
        tab("设置")
        click("前往设置")
        assertEquals("package:com.sylevel", started(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).dataString)
    }
}
