/*
 * Confirm callback that reads the four dialog state holders when it is invoked and forwards their
 * current values to onConfirm.
 */
package com.sylevel.ui.components

import androidx.compose.runtime.MutableState
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType

internal class AddQuoteDialogConfirmAction(
    private val onConfirm: (String, String?, Category, MarketType) -> Unit,
    private val contentState: MutableState<String>,
    private val authorState: MutableState<String>,
    private val selectedCategoryState: MutableState<Category>,
    private val selectedMarketTypeState: MutableState<MarketType>
) : () -> Unit {
    override fun invoke() {
        // A blank author is passed on as null
        if (contentState.value.isNotBlank()) {
            // Nothing happens when the content is empty or whitespace only, such as "  ", so
            // onConfirm never receives a blank quote.
            onConfirm(
                contentState.value,
                authorState.value.ifBlank { null },
                selectedCategoryState.value,
                selectedMarketTypeState.value
            )
        }
    }
}
