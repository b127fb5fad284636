package com.sylevel.data.repository

import com.sylevel.data.local.QuoteDao
import com.sylevel.data.model.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class QuoteRepository @Inject constructor(private val quoteDao: QuoteDao) {
    /** The quotes of a source: "system" the built-in ones, "user" the user's own, "mixed" both. */
    fun getQuotes(source: String): Flow<List<Quote>> = quoteDao.getAll().map { quotes ->
        when (source) {
            "system" -> quotes.filterNot { it.isUserAdded }
            "user" -> quotes.filter { it.isUserAdded }
            else -> quotes
        }
    }

    suspend fun isEmpty() = quoteDao.count() == 0

    suspend fun add(vararg quotes: Quote) = quoteDao.insert(*quotes)

    suspend fun update(quote: Quote) = quoteDao.update(quote)

    suspend fun delete(quote: Quote) = quoteDao.delete(quote)

    suspend fun toggleFavorite(id: Long) = quoteDao.toggleFavorite(id)
}
