/*
 * Builds a ManagerImpl from three providers that are stored at construction and only read when get
 * is called.
 */
package app.ads.internal;

public final class ManagerFactory2 implements Factory {
    public final Provider2<AsyncDispatcher> engineProvider;
    public final Provider2<SettingsSource> settingsProvider;
    public final Provider2<NamedValueParser> trackerProvider;

    public ManagerFactory2(Provider2<AsyncDispatcher> provider, Provider2<SettingsSource> provider2, Provider2<NamedValueParser> provider3) {
        this.engineProvider = provider;
        this.settingsProvider = provider2;
        this.trackerProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each call queries all three providers again, in the order engine, settings, tracker, and
        // returns a new ManagerImpl.
        return new ManagerImpl((AsyncDispatcher) this.engineProvider.get(), (SettingsSource) this.settingsProvider.get(), (NamedValueParser) this.trackerProvider.get());
    }
}
