/*
 * Builds a RequestIdSignalSource around the id the provider gives at get time.
 */
package app.ads.internal;

public final class RequestIdSignalSourceFactory implements Factory<RequestIdSignalSource> {
    private final Provider3<String> requestIdProvider;

    public RequestIdSignalSourceFactory(Provider3<String> requestIdProvider) {
        this.requestIdProvider = requestIdProvider;
    }

    public static RequestIdSignalSourceFactory create(Provider3<String> requestIdProvider) {
        return new RequestIdSignalSourceFactory(requestIdProvider);
    }

    @Override
    public RequestIdSignalSource get() {
        // The id is read once per get; if the provider makes a new id on each call, every source
        // built here gets a different one.
        return new RequestIdSignalSource(requestIdProvider.get());
    }
}
