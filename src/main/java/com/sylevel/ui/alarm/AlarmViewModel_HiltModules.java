/*
 * Registers AlarmViewModel for Hilt's view-model lookup: BindsModule maps its class name to the
 * injected instance, and KeyModule adds that name to a key set.
 */
package com.sylevel.ui.alarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlarmViewModel_HiltModules {
  private AlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.sylevel.ui.alarm.AlarmViewModel")
    public abstract ViewModel binds(AlarmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule; renaming or moving the class means changing both
      // strings.
      return "com.sylevel.ui.alarm.AlarmViewModel";
    }
  }
}
