/*
 * Builds a new PendingEventStore on every get call. The logger and app settings are fetched from
 * their providers on each call, while the handler set is passed through as given.
 */
package app.ads.internal;

public final class PendingEventStoreFactory implements Factory<PendingEventStore> {
    private final Provider3<ThirdPartyLogger> thirdPartyLoggerProvider;
    /**
     * Held as the object itself rather than resolved through get, so every store built by this
     * factory shares this same handler set object.
     */
    private final CombinedSetProvider pendingEventHandlers;
    private final Provider3<?> appSettingsProvider;

    public PendingEventStoreFactory(Provider3<ThirdPartyLogger> thirdPartyLoggerProvider, CombinedSetProvider pendingEventHandlers, Provider3<?> appSettingsProvider) {
        this.thirdPartyLoggerProvider = thirdPartyLoggerProvider;
        this.pendingEventHandlers = pendingEventHandlers;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static PendingEventStoreFactory create(Provider3<ThirdPartyLogger> thirdPartyLoggerProvider, CombinedSetProvider pendingEventHandlers, Provider3<?> appSettingsProvider) {
        return new PendingEventStoreFactory(thirdPartyLoggerProvider, pendingEventHandlers, appSettingsProvider);
    }

    @Override
    public PendingEventStore get() {
        // The logger provider is called before the settings provider.
        return new PendingEventStore(thirdPartyLoggerProvider.get(), pendingEventHandlers, appSettingsProvider.get());
    }
}
