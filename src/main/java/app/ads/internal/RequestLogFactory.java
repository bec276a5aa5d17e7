/*
 * Each get makes a new RequestLog holding the id the provider yields at that moment. No log is
 * cached, so each call follows whatever id the provider returns.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestLogFactory implements Factory<RequestLog> {
    public final Provider<String> requestIdProvider;

    public RequestLogFactory(Provider<String> requestIdProvider) {
        this.requestIdProvider = requestIdProvider;
    }

    public static RequestLogFactory create(Provider<String> requestIdProvider) {
        return new RequestLogFactory(requestIdProvider);
    }

    @Override
    public RequestLog get() {
        return new RequestLog(requestIdProvider.get());
    }
}
