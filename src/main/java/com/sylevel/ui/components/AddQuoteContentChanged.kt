/*
 * Text-change callback that stores every edited quote content string in its shared state holder.
 */
package com.sylevel.ui.components

import androidx.compose.runtime.MutableState

internal class AddQuoteContentChanged(
    private val contentState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        contentState.value = it
    }
}
