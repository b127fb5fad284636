/*
 * Click callback that marks the captured category as selected by writing it into the shared
 * selection state.
 */
package com.sylevel.ui.components

import androidx.compose.runtime.MutableState
import com.sylevel.domain.model.Category

internal class SelectQuoteCategory(
    private val category: Category,
    private val selectedCategoryState: MutableState<Category>
) : () -> Unit {
    override fun invoke() {
        selectedCategoryState.value = category
    }
}
