/*
 * Assembles a QueueConfig from two javax.inject providers, one for the Executor and one for the
 * AppIdentity, reading each once per get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class QueueConfigFactory implements Factory<QueueConfig> {
    public final Provider<Executor> executorProvider;
    public final Provider<AppIdentity> appIdentityProvider;

    public QueueConfigFactory(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
    }

    public static QueueConfigFactory create(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider) {
        return new QueueConfigFactory(executorProvider, appIdentityProvider);
    }

    @Override
    public QueueConfig get() {
        // The Executor is read before the AppIdentity; if either provider throws, no QueueConfig
        // is made.
        return new QueueConfig(executorProvider.get(), appIdentityProvider.get());
    }
}
