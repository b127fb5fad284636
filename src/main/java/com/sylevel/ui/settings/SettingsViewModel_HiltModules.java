/*
 * Registers SettingsViewModel with Hilt's ViewModel multibindings, using two modules that share
 * one class-name string.
 */
package com.sylevel.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Puts the injected SettingsViewModel into the ViewModel map under its fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.sylevel.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds that same class-name string to the key set, so it must stay identical to the map key
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylevel.ui.settings.SettingsViewModel";
    }
  }
}
