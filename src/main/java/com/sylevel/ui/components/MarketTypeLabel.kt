/*
 * Composable label that renders the market type's displayName as text in the theme's small body
 * style.
 */
package com.sylevel.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sylevel.domain.model.MarketType

internal class MarketTypeLabel(
    private val type: MarketType
) {
    @Composable
    operator fun invoke() {
        Text(
            text = type.displayName,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
