/*
 * Builds AlarmViewModel instances from an Application and five alarm use cases, each supplied
 * through its own Provider. The constructor and create only store the six providers, and nothing
 * is resolved until get. get pulls one value from each provider and passes them to newInstance.
 * newInstance is the single place that calls the AlarmViewModel constructor. A change to that
 * constructor's parameters therefore has to be mirrored there, in get, in the fields and in both
 * ways of creating this factory.
 */
package com.sylevel.ui.alarm;

import android.app.Application;

import com.sylevel.domain.usecase.AddAlarmUseCase;
import com.sylevel.domain.usecase.DeleteAlarmUseCase;
import com.sylevel.domain.usecase.GetAlarmsUseCase;
import com.sylevel.domain.usecase.ToggleAlarmUseCase;
import com.sylevel.domain.usecase.UpdateAlarmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider;

  private final Provider<AddAlarmUseCase> addAlarmUseCaseProvider;

  private final Provider<UpdateAlarmUseCase> updateAlarmUseCaseProvider;

  private final Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider;

  private final Provider<ToggleAlarmUseCase> toggleAlarmUseCaseProvider;

  public AlarmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      Provider<AddAlarmUseCase> addAlarmUseCaseProvider,
      Provider<UpdateAlarmUseCase> updateAlarmUseCaseProvider,
      Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider,
      Provider<ToggleAlarmUseCase> toggleAlarmUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAlarmsUseCaseProvider = getAlarmsUseCaseProvider;
    this.addAlarmUseCaseProvider = addAlarmUseCaseProvider;
    this.updateAlarmUseCaseProvider = updateAlarmUseCaseProvider;
    this.deleteAlarmUseCaseProvider = deleteAlarmUseCaseProvider;
    this.toggleAlarmUseCaseProvider = toggleAlarmUseCaseProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Arguments are resolved left to right in constructor order. Every get call yields a new
    // AlarmViewModel, while each dependency is new or shared only as its provider decides.
    return newInstance(applicationProvider.get(), getAlarmsUseCaseProvider.get(), addAlarmUseCaseProvider.get(), updateAlarmUseCaseProvider.get(), deleteAlarmUseCaseProvider.get(), toggleAlarmUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no provider is called here.
   */
  public static AlarmViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider,
      Provider<AddAlarmUseCase> addAlarmUseCaseProvider,
      Provider<UpdateAlarmUseCase> updateAlarmUseCaseProvider,
      Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider,
      Provider<ToggleAlarmUseCase> toggleAlarmUseCaseProvider) {
    return new AlarmViewModel_Factory(applicationProvider, getAlarmsUseCaseProvider, addAlarmUseCaseProvider, updateAlarmUseCaseProvider, deleteAlarmUseCaseProvider, toggleAlarmUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the view model without providers.
   * Arguments are positional and follow the AlarmViewModel constructor, with Application first and
   * ToggleAlarmUseCase last.
   */
  public static AlarmViewModel newInstance(Application application,
      GetAlarmsUseCase getAlarmsUseCase, AddAlarmUseCase addAlarmUseCase,
      UpdateAlarmUseCase updateAlarmUseCase, DeleteAlarmUseCase deleteAlarmUseCase,
      ToggleAlarmUseCase toggleAlarmUseCase) {
    return new AlarmViewModel(application, getAlarmsUseCase, addAlarmUseCase, updateAlarmUseCase, deleteAlarmUseCase, toggleAlarmUseCase);
  }
}
