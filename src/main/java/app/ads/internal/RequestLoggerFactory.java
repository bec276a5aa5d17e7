/*
 * Offers two ways to get a RequestLogger. The two-provider create gives a factory that builds a
 * new logger per get from an executor and an app identity. The three-provider create returns a
 * lambda that passes on an existing logger from its second provider, so nothing new is built
 * there.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RequestLoggerFactory implements Factory<RequestLogger> {
    public final Provider<Executor> executorProvider;
    public final Provider<AppIdentity> appIdentityProvider;

    public RequestLoggerFactory(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider) {
        this.executorProvider = executorProvider;
        this.appIdentityProvider = appIdentityProvider;
    }

    public static RequestLoggerFactory create(Provider<Executor> executorProvider, Provider<AppIdentity> appIdentityProvider) {
        return new RequestLoggerFactory(executorProvider, appIdentityProvider);
    }

    @Override
    public RequestLogger get() {
        return new RequestLogger(executorProvider.get(), appIdentityProvider.get());
    }

    /** The ad graph (lib AdsComponent) logs its requests through the app's request logger, its second input. */
    public static Factory<RequestLogger> create(Provider<?> requestTrackerProvider, Provider<?> requestLoggerProvider, Provider<?> adSettingsProvider) {
        // Only the second provider is read. Its value is cast at each call, so a provider of
        // another type throws ClassCastException on get, not at create.
        return () -> (RequestLogger) requestLoggerProvider.get();
    }
}
