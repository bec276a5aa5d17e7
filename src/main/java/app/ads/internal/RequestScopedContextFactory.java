package app.ads.internal;

import android.content.Context;

public final class RequestScopedContextFactory implements Factory<Context> {
    private final RequestConfig requestConfig;
    private final Provider3<Context> contextProvider;

    public RequestScopedContextFactory(RequestConfig requestConfig, Provider3<Context> contextProvider) {
        this.requestConfig = requestConfig;
        this.contextProvider = contextProvider;
    }

    public static RequestScopedContextFactory create(RequestConfig requestConfig, Provider3<Context> contextProvider) {
        return new RequestScopedContextFactory(requestConfig, contextProvider);
    }

    @Override
    public Context get() {
        return new Context(requestConfig, contextProvider.get());
    }
}
