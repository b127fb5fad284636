package com.sylevel.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sylevel.R
import com.sylevel.data.model.Quote
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType

/** Adds a quote, or edits the given one: its fields come filled in. */
@Composable
fun AddQuoteDialog(
    quote: Quote?,
    onDismiss: () -> Unit,
    onConfirm: (String, String?, Category, MarketType) -> Unit
) {
    val contentState = remember { mutableStateOf(quote?.content.orEmpty()) }
    val authorState = remember { mutableStateOf(quote?.author.orEmpty()) }
    val selectedCategoryState = remember { mutableStateOf(quote?.category ?: Category.DISCIPLINE) }
    val selectedMarketTypeState = remember { mutableStateOf(quote?.marketType ?: MarketType.GENERAL) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (quote == null) R.string.add_quote else R.string.edit_quote)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    contentState.value,
                    AddQuoteContentChanged(contentState),
                    label = { Text(stringResource(R.string.quote_content)) }
                )
                OutlinedTextField(authorState.value, AddQuoteAuthorChanged(authorState), label = { Text("作者") })
                Text(stringResource(R.string.quote_category))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Category.entries.forEach {
                        FilterChip(
                            selected = selectedCategoryState.value == it,
                            onClick = SelectQuoteCategory(it, selectedCategoryState),
                            label = { CategoryShortNameLabel(it.shortName)() }
                        )
                    }
                }
                Text(stringResource(R.string.quote_market_type))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    MarketType.entries.forEach {
                        FilterChip(
                            selected = selectedMarketTypeState.value == it,
                            onClick = SelectQuoteMarketType(it, selectedMarketTypeState),
                            label = { MarketTypeLabel(it)() }
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = AddQuoteDialogConfirmAction(
                    onConfirm, contentState, authorState, selectedCategoryState, selectedMarketTypeState
                )
            ) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
