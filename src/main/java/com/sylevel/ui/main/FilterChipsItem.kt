/*
 * Draws a full-width row of filter chips in a lazy-list item: one chip for "all" (a null category)
 * and one per Category entry. Which chip is selected comes from the shared filterCategory state. A
 * tap only asks the view model to change the filter, so the highlight moves once that state's
 * value changes.
 */
package com.sylevel.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sylevel.domain.model.Category
import com.sylevel.ui.quote.QuoteViewModel

@ExperimentalMaterial3Api
internal class FilterChipsItem(
    private val filterCategory: State<Category?>,
    private val viewModel: QuoteViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null category stands for "all"
            val categories = listOf<Category?>(null) + Category.entries
            // Selection uses ==, so the null chip is selected only while the filter value is null.
            // Each enum entry is selected only when it is the current value.
            categories.forEach { category ->
                FilterChip(
                    selected = filterCategory.value == category,
                    onClick = { viewModel.setFilterCategory(category) },
                    label = {
                        Text(
                            when (category) {
                                // The when has no else branch and covers null plus each Category
                                // entry. Adding a new Category entry makes this stop compiling
                                // until it has its own label.
                                null -> "全部"
                                Category.DISCIPLINE -> "纪律"
                                Category.RISK_MGMT -> "风控"
                                Category.MINDSET -> "心态"
                                Category.TECHNICAL -> "技术"
                            }
                        )
                    },
                    modifier = Modifier.height(32.dp),
                    shape = MaterialTheme.shapes.small
                )
            }
        }
    }
}
