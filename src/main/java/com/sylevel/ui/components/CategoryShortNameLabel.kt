/*
 * Composable label that renders the given short name as text in the theme's small body style.
 */
package com.sylevel.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CategoryShortNameLabel(
    private val shortName: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = shortName,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
