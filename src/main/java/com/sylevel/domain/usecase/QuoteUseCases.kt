package com.sylevel.domain.usecase

import com.sylevel.data.model.Quote
import com.sylevel.data.repository.QuoteRepository
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The quotes of a source, of one category or of all when the category is null. */
class GetQuotesUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    operator fun invoke(source: String, category: Category?): Flow<List<Quote>> =
        quoteRepository.getQuotes(source).map { quotes -> quotes.filter { category == null || it.category == category } }
}

/** A random quote of a source, other than the one left out where the source has another; null when it has none. */
class GetRandomQuoteUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    suspend operator fun invoke(source: String, leftOut: Quote? = null): Quote? {
        val quotes = quoteRepository.getQuotes(source).first()
        return quotes.filter { it.id != leftOut?.id }.ifEmpty { quotes }.randomOrNull()
    }
}

/** Stores a quote as the user's own. */
class AddQuoteUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    suspend operator fun invoke(content: String, author: String?, category: Category, marketType: MarketType) =
        quoteRepository.add(Quote(content = content, author = author, category = category, marketType = marketType, isUserAdded = true))
}

class UpdateQuoteUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    suspend operator fun invoke(quote: Quote) = quoteRepository.update(quote)
}

class DeleteQuoteUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    suspend operator fun invoke(quote: Quote) = quoteRepository.delete(quote)
}

class ToggleFavoriteUseCase @Inject constructor(private val quoteRepository: QuoteRepository) {
    suspend operator fun invoke(id: Long) = quoteRepository.toggleFavorite(id)
}
