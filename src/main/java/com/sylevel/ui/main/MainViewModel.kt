package com.sylevel.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylevel.data.model.Quote
import com.sylevel.data.repository.SettingsRepository
import com.sylevel.domain.usecase.GetRandomQuoteUseCase
import com.sylevel.domain.usecase.ToggleFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Today's quote: a random one of the saved source, picked again when the source changes. */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val getRandomQuoteUseCase: GetRandomQuoteUseCase,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase,
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    private val _quote = MutableStateFlow<Quote?>(null)
    val quote: StateFlow<Quote?> = _quote

    init {
        viewModelScope.launch {
            settingsRepository.quoteSource.collect { _quote.value = getRandomQuoteUseCase(it) }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            _quote.value = getRandomQuoteUseCase(settingsRepository.quoteSource.first(), _quote.value)
        }
    }

    fun toggleFavorite() {
        val quote = _quote.value ?: return
        viewModelScope.launch {
            toggleFavoriteUseCase(quote.id)
            _quote.value = quote.copy(isFavorite = !quote.isFavorite)
        }
    }
}
