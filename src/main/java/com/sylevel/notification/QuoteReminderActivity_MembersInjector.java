/*
 * Fills the dataStore and quoteRepository fields of a QuoteReminderActivity from two providers it
 * holds from construction onward. create builds the injector. injectMembers then pulls one value
 * from each provider and hands it to the two static setters, which write straight into the
 * activity's fields. The setters are public, so a caller that already holds the values can set the
 * fields without going through providers.
 */
package com.sylevel.notification;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.sylevel.data.repository.QuoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteReminderActivity_MembersInjector implements MembersInjector<QuoteReminderActivity> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<QuoteRepository> quoteRepositoryProvider;

  public QuoteReminderActivity_MembersInjector(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<QuoteRepository> quoteRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.quoteRepositoryProvider = quoteRepositoryProvider;
  }

  public static MembersInjector<QuoteReminderActivity> create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<QuoteRepository> quoteRepositoryProvider) {
    return new QuoteReminderActivity_MembersInjector(dataStoreProvider, quoteRepositoryProvider);
  }

  @Override
  public void injectMembers(QuoteReminderActivity instance) {
    // Each call asks the providers again, so whether the activity gets shared or fresh objects
    // depends on how the providers are scoped.
    injectDataStore(instance, dataStoreProvider.get());
    injectQuoteRepository(instance, quoteRepositoryProvider.get());
  }

  public static void injectDataStore(QuoteReminderActivity instance,
      DataStore<Preferences> dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectQuoteRepository(QuoteReminderActivity instance,
      QuoteRepository quoteRepository) {
    instance.quoteRepository = quoteRepository;
  }
}
