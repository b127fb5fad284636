/*
 * Creates MainViewModel from a random-quote use case, a favorite-toggling use case and the
 * settings repository, each reached through a stored Provider. create and the constructor only
 * keep the providers. get resolves all three and delegates to newInstance, the one spot that
 * invokes the MainViewModel constructor. A constructor change must therefore be carried through
 * the fields, get, create and newInstance together.
 */
package com.sylevel.ui.main;

import com.sylevel.data.repository.SettingsRepository;
import com.sylevel.domain.usecase.GetRandomQuoteUseCase;
import com.sylevel.domain.usecase.ToggleFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetRandomQuoteUseCase> getRandomQuoteUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public MainViewModel_Factory(Provider<GetRandomQuoteUseCase> getRandomQuoteUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.getRandomQuoteUseCaseProvider = getRandomQuoteUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call resolves the three providers afresh and returns a new MainViewModel; sharing of
    // the dependencies is left to the providers' scope.
    return newInstance(getRandomQuoteUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetRandomQuoteUseCase> getRandomQuoteUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MainViewModel_Factory(getRandomQuoteUseCaseProvider, toggleFavoriteUseCaseProvider, settingsRepositoryProvider);
  }

  /**
   * Usable directly with resolved values; parameter order follows the MainViewModel constructor.
   */
  public static MainViewModel newInstance(GetRandomQuoteUseCase getRandomQuoteUseCase,
      ToggleFavoriteUseCase toggleFavoriteUseCase, SettingsRepository settingsRepository) {
    return new MainViewModel(getRandomQuoteUseCase, toggleFavoriteUseCase, settingsRepository);
  }
}
