/*
 * Fills SyleVelApplication's quotesInitializer field from a provider, calling get() once per
 * injectMembers call.
 */
package com.sylevel;

import com.sylevel.data.initializer.QuotesInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyleVelApplication_MembersInjector implements MembersInjector<SyleVelApplication> {
    private final Provider<QuotesInitializer> quotesInitializerProvider;

    public SyleVelApplication_MembersInjector(Provider<QuotesInitializer> quotesInitializerProvider) {
        this.quotesInitializerProvider = quotesInitializerProvider;
    }

    public static MembersInjector<SyleVelApplication> create(Provider<QuotesInitializer> quotesInitializerProvider) {
        return new SyleVelApplication_MembersInjector(quotesInitializerProvider);
    }

    @Override
    public void injectMembers(SyleVelApplication instance) {
        // The provider is resolved at injection time rather than in the constructor, so the
        // instance follows whatever scope the provider applies.
        injectQuotesInitializer(instance, this.quotesInitializerProvider.get());
    }

    public static void injectQuotesInitializer(SyleVelApplication instance, QuotesInitializer quotesInitializer) {
        // Assigns the field directly, so quotesInitializer must not be private in
        // SyleVelApplication.
        instance.quotesInitializer = quotesInitializer;
    }
}
