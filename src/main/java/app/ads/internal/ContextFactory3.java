/*
 * Builds a new HttpRequester from the provided Context on every get call.
 */
package app.ads.internal;

import android.content.Context;

import ads.core.util.HttpRequester;

public final class ContextFactory3 implements Factory {
    public final Provider2<Context> contextProvider;

    public ContextFactory3(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        HttpRequester requester = new HttpRequester(contextProvider.get());
        // Applies the non-null contract of a provides method, and an object just created with new
        // is never null.
        Preconditions2.checkNonNullWithMessage(requester,
                "Cannot return null from a non-@Nullable @Provides method");
        return requester;
    }
}
