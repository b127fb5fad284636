/*
 * Click callback that marks the captured market type as selected by writing it into the shared
 * selection state.
 */
package com.sylevel.ui.components

import androidx.compose.runtime.MutableState
import com.sylevel.domain.model.MarketType

internal class SelectQuoteMarketType(
    private val type: MarketType,
    private val selectedMarketTypeState: MutableState<MarketType>
) : () -> Unit {
    override fun invoke() {
        selectedMarketTypeState.value = type
    }
}
