/*
 * Builds a new LocationSignalsSource on each get, taking the executor and context from the two
 * providers at that moment; the source later collects the locale's country on that executor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class LocationSignalsSourceFactory implements Factory<LocationSignalsSource> {
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<Context> contextProvider;

    public LocationSignalsSourceFactory(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static LocationSignalsSourceFactory create(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider) {
        return new LocationSignalsSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public LocationSignalsSource get() {
        // Neither provider value is kept here, so each call asks both providers again.
        return new LocationSignalsSource(executorProvider.get(), contextProvider.get());
    }
}
