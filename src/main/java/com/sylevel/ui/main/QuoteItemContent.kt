/*
 * Shows the quote at a list index as a QuoteCard and sends the card's favorite, edit and delete
 * actions to the view model. Sharing runs in the given coroutine scope: ShareHelper renders the
 * quote as an image in the current theme mode, a chooser wraps it, and the context starts the
 * chooser.
 */
package com.sylevel.ui.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sylevel.data.model.Quote
import com.sylevel.ui.components.QuoteCard
import com.sylevel.ui.quote.QuoteViewModel
import com.sylevel.ui.theme.ThemeMode
import com.sylevel.utils.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class QuoteItemContent(
    private val items: List<Quote>,
    private val viewModel: QuoteViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val themeMode: State<ThemeMode>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for this same list, or the lookup throws.
        val item = items[index]
        QuoteCard(
            quote = item,
            onToggleFavorite = { viewModel.toggleFavorite(item.id) },
            onShare = {
                coroutineScope.launch {
                    // themeMode.value is read inside the launched coroutine, so the image uses the
                    // theme at the moment of sharing, not at composition.
                    val intent = ShareHelper.shareQuoteAsImage(
                        context,
                        item.content,
                        themeMode.value,
                        item.author
                    )
                    val chooser = ShareHelper.createShareChooser(intent, "分享语录")
                    context.startActivity(chooser)
                }
            },
            onEdit = viewModel::updateQuote,
            onDelete = { viewModel.deleteQuote(item) }
        )
    }
}
