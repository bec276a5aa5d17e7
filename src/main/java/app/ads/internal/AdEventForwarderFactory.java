/*
 * Reads both providers on each get and casts their values to EventDispatcher and AppComponent2
 * before it constructs a new forwarder.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the event forwarder of the signal graph (AdComponent) from its two inputs, in constructor order. */
public final class AdEventForwarderFactory implements Factory<AdEventForwarder4> {
    private final Provider eventDispatcherProvider;
    private final Provider appComponentProvider;

    public AdEventForwarderFactory(Provider eventDispatcherProvider, Provider appComponentProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.appComponentProvider = appComponentProvider;
    }

    public static AdEventForwarderFactory create(Provider eventDispatcherProvider, Provider appComponentProvider) {
        return new AdEventForwarderFactory(eventDispatcherProvider, appComponentProvider);
    }

    @Override
    public AdEventForwarder4 get() {
        // The providers are raw, so a value of the wrong type fails here with a ClassCastException
        // rather than when the graph is wired.
        return new AdEventForwarder4((EventDispatcher) eventDispatcherProvider.get(), (AppComponent2) appComponentProvider.get());
    }
}
