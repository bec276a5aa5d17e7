/*
 * A provider that builds a new FallbackStore on each get call from the current values of seven
 * providers passed in at construction. Nothing is cached, so two get calls query every provider
 * again and return two separate instances.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBoundFactory3 implements Provider2 {
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<AdContext> consentProvider;
    public final Provider3<ContentCallback> clockProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdReporter> eventProvider;
    public final Provider3<String> appIdProvider;
    public final Provider3<PatternFilter> settingsProvider;

    public ContextBoundFactory3(Provider3<Context> contextProvider, Provider3<PatternFilter> settingsProvider, Provider3<AdContext> consentProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdReporter> eventProvider, Provider3<ContentCallback> clockProvider, Provider3<String> appIdProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.consentProvider = consentProvider;
        this.adConfigProvider = adConfigProvider;
        this.eventProvider = eventProvider;
        this.clockProvider = clockProvider;
        this.appIdProvider = appIdProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It adds no checks, so a
     * null provider surfaces only when get is called.
     */
    public static ContextBoundFactory3 create(Provider3<Context> contextProvider, Provider3<PatternFilter> settingsProvider, Provider3<AdContext> consentProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdReporter> eventProvider, Provider3<ContentCallback> clockProvider, Provider3<String> appIdProvider) {
        return new ContextBoundFactory3(contextProvider, settingsProvider, consentProvider, adConfigProvider, eventProvider, clockProvider, appIdProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order: context, settings, consent, ad config, event,
        // clock, then app ID. A provider that throws stops the call before any store is built.
        FallbackStore instance = new FallbackStore(this.contextProvider.get(), this.settingsProvider.get(), this.consentProvider.get(), this.adConfigProvider.get(), this.eventProvider.get(), this.clockProvider.get(), this.appIdProvider.get());
        return instance;
    }
}
