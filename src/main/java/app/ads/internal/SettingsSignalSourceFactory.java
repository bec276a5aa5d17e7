/*
 * Supplies a SettingsSignalSource for injection; each get call builds a new one from the async
 * dispatcher and the settings store that its two providers give.
 */
package app.ads.internal;


import app.ads.lib.client.sdk.internal.SettingsSignalSource;
public final class SettingsSignalSourceFactory implements Factory<SettingsSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<SettingsStore> settingsStoreProvider;

    public SettingsSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<SettingsStore> settingsStoreProvider) {
        this.executorProvider = executorProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static SettingsSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<SettingsStore> settingsStoreProvider) {
        return new SettingsSignalSourceFactory(executorProvider, settingsStoreProvider);
    }

    @Override
    public SettingsSignalSource get() {
        // The store value is cast to SettingsStore, so a provider that returns another type fails
        // here with ClassCastException.
        return new SettingsSignalSource(executorProvider.get(), (SettingsStore) settingsStoreProvider.get());
    }
}
