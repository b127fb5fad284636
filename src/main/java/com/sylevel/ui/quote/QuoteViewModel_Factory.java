/*
 * Builds QuoteViewModel from five quote use cases, the settings repository and a SavedStateHandle,
 * all held as Providers. The constructor and create just store the seven providers. get resolves
 * them in order and passes the values to newInstance, which alone calls the QuoteViewModel
 * constructor. Adding or reordering a constructor parameter means updating the fields, the
 * constructor, create, get and newInstance together.
 */
package com.sylevel.ui.quote;

import androidx.lifecycle.SavedStateHandle;

import com.sylevel.data.repository.SettingsRepository;
import com.sylevel.domain.usecase.AddQuoteUseCase;
import com.sylevel.domain.usecase.DeleteQuoteUseCase;
import com.sylevel.domain.usecase.GetQuotesUseCase;
import com.sylevel.domain.usecase.ToggleFavoriteUseCase;
import com.sylevel.domain.usecase.UpdateQuoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Factory<QuoteViewModel> {
  private final Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private final Provider<AddQuoteUseCase> addQuoteUseCaseProvider;

  private final Provider<UpdateQuoteUseCase> updateQuoteUseCaseProvider;

  private final Provider<DeleteQuoteUseCase> deleteQuoteUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Provides the SavedStateHandle passed to the view model. Because get resolves it on every call,
   * each new QuoteViewModel receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuoteViewModel_Factory(Provider<GetQuotesUseCase> getQuotesUseCaseProvider,
      Provider<AddQuoteUseCase> addQuoteUseCaseProvider,
      Provider<UpdateQuoteUseCase> updateQuoteUseCaseProvider,
      Provider<DeleteQuoteUseCase> deleteQuoteUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getQuotesUseCaseProvider = getQuotesUseCaseProvider;
    this.addQuoteUseCaseProvider = addQuoteUseCaseProvider;
    this.updateQuoteUseCaseProvider = updateQuoteUseCaseProvider;
    this.deleteQuoteUseCaseProvider = deleteQuoteUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuoteViewModel get() {
    // Resolves all seven providers in the declared order; each call produces a separate
    // QuoteViewModel.
    return newInstance(getQuotesUseCaseProvider.get(), addQuoteUseCaseProvider.get(), updateQuoteUseCaseProvider.get(), deleteQuoteUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), settingsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get.
   */
  public static QuoteViewModel_Factory create(
      Provider<GetQuotesUseCase> getQuotesUseCaseProvider,
      Provider<AddQuoteUseCase> addQuoteUseCaseProvider,
      Provider<UpdateQuoteUseCase> updateQuoteUseCaseProvider,
      Provider<DeleteQuoteUseCase> deleteQuoteUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuoteViewModel_Factory(getQuotesUseCaseProvider, addQuoteUseCaseProvider, updateQuoteUseCaseProvider, deleteQuoteUseCaseProvider, toggleFavoriteUseCaseProvider, settingsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller pass resolved values directly. The order is positional and mirrors the
   * QuoteViewModel constructor, so GetQuotesUseCase comes first and SavedStateHandle last.
   */
  public static QuoteViewModel newInstance(GetQuotesUseCase getQuotesUseCase,
      AddQuoteUseCase addQuoteUseCase, UpdateQuoteUseCase updateQuoteUseCase,
      DeleteQuoteUseCase deleteQuoteUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      SettingsRepository settingsRepository, SavedStateHandle savedStateHandle) {
    return new QuoteViewModel(getQuotesUseCase, addQuoteUseCase, updateQuoteUseCase, deleteQuoteUseCase, toggleFavoriteUseCase, settingsRepository, savedStateHandle);
  }
}
