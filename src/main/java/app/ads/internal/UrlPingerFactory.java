/*
 * Builds a new UrlPinger on each get call from the Context that the request-scoped provider
 * returns at that moment. create only wraps the constructor, so callers can build one without new.
 */
package app.ads.internal;

import android.content.Context;

public final class UrlPingerFactory implements Factory<UrlPinger> {
    private final Provider3<Context> requestScopedContextProvider;

    public UrlPingerFactory(Provider3<Context> requestScopedContextProvider) {
        this.requestScopedContextProvider = requestScopedContextProvider;
    }

    public static UrlPingerFactory create(Provider3<Context> requestScopedContextProvider) {
        return new UrlPingerFactory(requestScopedContextProvider);
    }

    @Override
    public UrlPinger get() {
        return new UrlPinger(requestScopedContextProvider.get());
    }
}
