package app.ads.internal;

import android.content.Context;

public final class RequestSpecFactory implements Factory<RequestSpec> {
    public final Provider3<Context> contextProvider;
    public final Provider3<RequestEnvironment> environmentProvider;

    public RequestSpecFactory(Provider3<Context> contextProvider, Provider3<RequestEnvironment> environmentProvider) {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
    }

    public static RequestSpecFactory create(Provider3<Context> contextProvider, Provider3<RequestEnvironment> environmentProvider) {
        return new RequestSpecFactory(contextProvider, environmentProvider);
    }

    @Override
    public RequestSpec get() {
        return new RequestSpec(contextProvider.get(), environmentProvider.get());
    }
}
