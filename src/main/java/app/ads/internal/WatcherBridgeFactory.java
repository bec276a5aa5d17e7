package app.ads.internal;

public final class WatcherBridgeFactory implements Factory<WatcherBridge> {
    public final Provider3<ContextWatcher> contextWatcherProvider;
    public final Provider3<Settings> settingsProvider;

    public WatcherBridgeFactory(Provider3<ContextWatcher> contextWatcherProvider, Provider3<Settings> settingsProvider) {
        this.contextWatcherProvider = contextWatcherProvider;
        this.settingsProvider = settingsProvider;
    }

    public static WatcherBridgeFactory create(Provider3<ContextWatcher> contextWatcherProvider, Provider3<Settings> settingsProvider) {
        return new WatcherBridgeFactory(contextWatcherProvider, settingsProvider);
    }

    @Override
    public WatcherBridge get() {
        return new WatcherBridge(contextWatcherProvider.get(), settingsProvider.get());
    }
}
