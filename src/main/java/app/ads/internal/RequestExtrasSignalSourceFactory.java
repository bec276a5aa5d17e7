/*
 * Builds a RequestExtrasSignalSource around the RequestExtras its provider returns. get() goes
 * through the static newInstance, which callers can also use directly with a RequestExtras already
 * in hand, skipping the provider.
 */
package app.ads.internal;

public final class RequestExtrasSignalSourceFactory implements Factory<RequestExtrasSignalSource> {
    private final Provider3<RequestExtras> adListenerSourceProvider;

    public RequestExtrasSignalSourceFactory(Provider3<RequestExtras> adListenerSourceProvider) {
        this.adListenerSourceProvider = adListenerSourceProvider;
    }

    public static RequestExtrasSignalSourceFactory create(Provider3<RequestExtras> adListenerSourceProvider) {
        return new RequestExtrasSignalSourceFactory(adListenerSourceProvider);
    }

    public static RequestExtrasSignalSource newInstance(RequestExtras adListenerSource) {
        return new RequestExtrasSignalSource(adListenerSource);
    }

    @Override
    public RequestExtrasSignalSource get() {
        // The provider is asked on every call, and each call returns a new signal source.
        return newInstance(adListenerSourceProvider.get());
    }
}
