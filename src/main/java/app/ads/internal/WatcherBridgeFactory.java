/*
 * Builds a new WatcherBridge on each get() call from whatever the context-watcher and settings
 * providers return at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class WatcherBridgeFactory implements Factory<WatcherBridge> {
    public final Provider<ContextWatcher> contextWatcherProvider;
    public final Provider<Settings> settingsProvider;

    public WatcherBridgeFactory(Provider<ContextWatcher> contextWatcherProvider, Provider<Settings> settingsProvider) {
        this.contextWatcherProvider = contextWatcherProvider;
        this.settingsProvider = settingsProvider;
    }

    public static WatcherBridgeFactory create(Provider<ContextWatcher> contextWatcherProvider, Provider<Settings> settingsProvider) {
        return new WatcherBridgeFactory(contextWatcherProvider, settingsProvider);
    }

    @Override
    public WatcherBridge get() {
        // The watcher provider is asked before the settings provider, matching argument order. A
        // failure in either stops the build.
        return new WatcherBridge(contextWatcherProvider.get(), settingsProvider.get());
    }
}
