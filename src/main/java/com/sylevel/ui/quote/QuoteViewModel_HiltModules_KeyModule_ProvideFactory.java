package com.sylevel.ui.quote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory is stateless, so every create() call returns the one shared instance built on first
 * use.
 */
public final class QuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if KeyModule.provide ever returns null, so a null never enters the string
    // set.
    return Preconditions.checkNotNullFromProvides(QuoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
