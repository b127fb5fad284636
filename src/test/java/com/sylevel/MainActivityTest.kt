package com.sylevel

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.sylevel.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithABuiltInQuote() {
        rule.onNodeWithText("今日语录").assertExists()
        rule.waitUntil { rule.onAllNodes(androidx.compose.ui.test.hasText("。", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
