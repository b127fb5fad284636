/*
 * Maps a list index to the key of the quote stored at that index.
 */
package com.sylevel.ui.main

import com.sylevel.data.model.Quote

internal class ItemKey(private val key: (Quote) -> Any, private val items: List<Quote>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
