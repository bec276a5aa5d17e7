package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestLoggerFactory implements Factory<RequestLogger> {
    public final Provider3<Executor> executorProvider;
    public final Provider3<AppIdentity> appIdentityProvider;

    public RequestLoggerFactory(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
    }

    public static RequestLoggerFactory create(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider) {
        return new RequestLoggerFactory(executorProvider, appIdentityProvider);
    }

    @Override
    public RequestLogger get() {
        return new RequestLogger(executorProvider.get(), appIdentityProvider.get());
    }
}
