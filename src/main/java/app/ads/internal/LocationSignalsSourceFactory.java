package app.ads.internal;

import android.content.Context;

public final class LocationSignalsSourceFactory implements Factory<LocationSignalsSource> {
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<Context> contextProvider;

    public LocationSignalsSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static LocationSignalsSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new LocationSignalsSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public LocationSignalsSource get() {
        return new LocationSignalsSource(executorProvider.get(), contextProvider.get());
    }
}
