/*
 * Builds a RequestCache on each get() from the Context its Provider3 returns at that moment;
 * create() is a static shortcut for the constructor with the same single argument.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestCacheFactory implements Factory<RequestCache> {
    private final Provider3<Context> contextProvider;

    public RequestCacheFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RequestCacheFactory create(Provider3<Context> contextProvider) {
        return new RequestCacheFactory(contextProvider);
    }

    @Override
    public RequestCache get() {
        return new RequestCache(contextProvider.get());
    }
}
