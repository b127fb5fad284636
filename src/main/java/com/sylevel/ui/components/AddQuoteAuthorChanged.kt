/*
 * Text-change callback that writes each new author string straight into the shared state.
 */
package com.sylevel.ui.components

import androidx.compose.runtime.MutableState

internal class AddQuoteAuthorChanged(
    private val authorState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        authorState.value = it
    }
}
