/*
 * Makes EventMonitor instances in two ways. The provider-based factory fills config and settings
 * from its two providers on each get. The one-argument create returns a lambda factory that fills
 * config from a web view provider and leaves settings null.
 */
package app.ads.internal;

public final class EventMonitorFactory implements Factory<EventMonitor> {
    private final Provider3<?> keepAliveThreadFactoryProvider;
    private final Provider3<?> keepAliveTimeoutProvider;

    public EventMonitorFactory(Provider3<?> keepAliveThreadFactoryProvider, Provider3<?> keepAliveTimeoutProvider) {
        this.keepAliveThreadFactoryProvider = keepAliveThreadFactoryProvider;
        this.keepAliveTimeoutProvider = keepAliveTimeoutProvider;
    }

    public static EventMonitorFactory create(Provider3<?> keepAliveThreadFactoryProvider, Provider3<?> keepAliveTimeoutProvider) {
        return new EventMonitorFactory(keepAliveThreadFactoryProvider, keepAliveTimeoutProvider);
    }

    @Override
    public EventMonitor get() {
        // Both providers are read again on every get, so each monitor receives the values they
        // return at that call.
        return new EventMonitor(keepAliveThreadFactoryProvider.get(), keepAliveTimeoutProvider.get());
    }

    /** The adapter banner's form (AdServiceComponent): the monitor is configured with the banner's web view slot. */
    public static Factory<EventMonitor> create(javax.inject.Provider<?> webViewProvider) {
        // The web view provider is read when the returned factory's get runs, not when create is
        // called.
        return () -> new EventMonitor(webViewProvider.get(), null);
    }
}
