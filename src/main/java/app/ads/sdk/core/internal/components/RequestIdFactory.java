/*
 * Supplies a request id string: get() resolves the tracker provider and calls provide, whose
 * result comes only from UUID.randomUUID, so each call gives a new random id.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

import java.util.UUID;

public final class RequestIdFactory implements Factory<String> {
    private final RequestConfig requestConfig;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public RequestIdFactory(RequestConfig requestConfig, Provider3<RequestTracker> requestTrackerProvider) {
        this.requestConfig = requestConfig;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static RequestIdFactory create(RequestConfig requestConfig, Provider3<RequestTracker> requestTrackerProvider) {
        return new RequestIdFactory(requestConfig, requestTrackerProvider);
    }

    public static String provide(RequestConfig requestConfig, RequestTracker requestTracker) {
        // A random version-4 UUID in its standard text form: 36 characters of hex digits and
        // hyphens in groups of 8-4-4-4-12, unaffected by either argument.
        return UUID.randomUUID().toString();
    }

    @Override
    public String get() {
        return provide(requestConfig, requestTrackerProvider.get());
    }
}
