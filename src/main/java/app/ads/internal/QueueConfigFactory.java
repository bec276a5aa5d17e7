package app.ads.internal;

import java.util.concurrent.Executor;

public final class QueueConfigFactory implements Factory<QueueConfig> {
    public final Provider3<Executor> executorProvider;
    public final Provider3<AppIdentity> appIdentityProvider;

    public QueueConfigFactory(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
    }

    public static QueueConfigFactory create(Provider3<Executor> executorProvider, Provider3<AppIdentity> appIdentityProvider) {
        return new QueueConfigFactory(executorProvider, appIdentityProvider);
    }

    @Override
    public QueueConfig get() {
        return new QueueConfig(executorProvider.get(), appIdentityProvider.get());
    }
}
