/*
 * Turns a per-quote content-type function into an index lookup into the captured quote list.
 */
package com.sylevel.ui.main

import com.sylevel.data.model.Quote

internal class ItemContentType(private val contentType: (Quote) -> Any?, private val items: List<Quote>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
