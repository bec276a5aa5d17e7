/*
 * Factory that, on each get, takes a Context from its provider, passes it through
 * RequestConfig.resolveContext and returns the result.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextProvider3 implements Factory {
    public final RequestConfig module;
    public final Provider2<Context> contextProvider;

    public ContextProvider3(RequestConfig requestConfig, Provider2<Context> provider2) {
        this.module = requestConfig;
        this.contextProvider = provider2;
    }

    public static ContextProvider3 create(RequestConfig requestConfig, Provider2<Context> provider2) {
        return new ContextProvider3(requestConfig, provider2);
    }

    @Override
    public final Object get() {
        Context provideRenderingContext = this.module.resolveContext(this.contextProvider.get());
        // A null from resolveContext fails here, so callers never receive null.
        Preconditions2.checkNonNullWithMessage(provideRenderingContext, "Cannot return null from a non-@Nullable @Provides method");
        return provideRenderingContext;
    }
}
