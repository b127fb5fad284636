/*
 * Shows the quote-source picker inside a titled settings section, reading the current choice from
 * observed state and forwarding each user pick to the view model's setter.
 */
package com.sylevel.ui.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sylevel.ui.components.QuoteSourcePicker
import com.sylevel.ui.components.SettingsSection
import com.sylevel.ui.settings.SettingsViewModel

@Composable
fun LazyItemScope.QuoteSourceSettingsItem(
    quoteSource: State<String>,
    viewModel: SettingsViewModel
) {
    SettingsSection(
        title = "语录来源",
        icon = { Icon(Icons.Default.FormatQuote, null) }
    ) {
        QuoteSourcePicker(
            selected = quoteSource.value,
            onSelected = { source -> viewModel.setQuoteSource(source) }
        )
    }
}
