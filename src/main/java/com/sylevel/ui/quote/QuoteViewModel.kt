package com.sylevel.ui.quote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylevel.data.model.Quote
import com.sylevel.data.repository.SettingsRepository
import com.sylevel.domain.model.Category
import com.sylevel.domain.model.MarketType
import com.sylevel.domain.usecase.AddQuoteUseCase
import com.sylevel.domain.usecase.DeleteQuoteUseCase
import com.sylevel.domain.usecase.GetQuotesUseCase
import com.sylevel.domain.usecase.ToggleFavoriteUseCase
import com.sylevel.domain.usecase.UpdateQuoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class QuoteViewModel @Inject constructor(
    getQuotesUseCase: GetQuotesUseCase,
    private val addQuoteUseCase: AddQuoteUseCase,
    private val updateQuoteUseCase: UpdateQuoteUseCase,
    private val deleteQuoteUseCase: DeleteQuoteUseCase,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase,
    settingsRepository: SettingsRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** The category shown, null for all. */
    val filterCategory: StateFlow<Category?> = savedStateHandle.getStateFlow(FILTER_CATEGORY, null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val quotes: StateFlow<List<Quote>> = combine(settingsRepository.quoteSource, filterCategory, ::Pair)
        .flatMapLatest { (source, category) -> getQuotesUseCase(source, category) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setFilterCategory(category: Category?) {
        savedStateHandle[FILTER_CATEGORY] = category
    }

    fun toggleFavorite(id: Long) {
        viewModelScope.launch { toggleFavoriteUseCase(id) }
    }

    fun addQuote(content: String, author: String?, category: Category, marketType: MarketType) {
        viewModelScope.launch { addQuoteUseCase(content, author, category, marketType) }
    }

    fun updateQuote(quote: Quote) {
        viewModelScope.launch { updateQuoteUseCase(quote) }
    }

    fun deleteQuote(quote: Quote) {
        viewModelScope.launch { deleteQuoteUseCase(quote) }
    }

    private companion object {
        const val FILTER_CATEGORY = "filterCategory"
    }
}
