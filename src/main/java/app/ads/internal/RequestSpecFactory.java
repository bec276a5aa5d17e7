/*
 * Builds a new RequestSpec on each get() from javax.inject providers of the context and the
 * request environment, in that order.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class RequestSpecFactory implements Factory<RequestSpec> {
    public final Provider<Context> contextProvider;
    public final Provider<RequestEnvironment> environmentProvider;

    public RequestSpecFactory(Provider<Context> contextProvider, Provider<RequestEnvironment> environmentProvider) {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
    }

    public static RequestSpecFactory create(Provider<Context> contextProvider, Provider<RequestEnvironment> environmentProvider) {
        return new RequestSpecFactory(contextProvider, environmentProvider);
    }

    @Override
    public RequestSpec get() {
        // The context is fetched first. Nothing is cached, so each call may see different provider
        // values.
        return new RequestSpec(contextProvider.get(), environmentProvider.get());
    }
}
