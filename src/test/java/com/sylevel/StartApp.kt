/*
 * Launches MainActivity, waits up to 5 000 ms for a text containing the ideographic full stop,
 * then prints every text node on the screen.
 */
package com.sylevel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.sylevel.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app under Robolectric and prints the texts of its first screen (README); `mvn test` leaves it out. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("。", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The unmerged tree keeps texts that merging would fold into parent nodes, and each node's
        // list of texts is joined with commas into one printed line.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
    }
}
