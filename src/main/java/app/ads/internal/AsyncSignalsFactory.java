package app.ads.internal;

import android.content.Context;

public final class AsyncSignalsFactory implements Factory<AdSignalsProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Settings> settingsProvider;

    public AsyncSignalsFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider, Provider3<Settings> settingsProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AsyncSignalsFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider, Provider3<Settings> settingsProvider) {
        return new AsyncSignalsFactory(asyncDispatcherProvider, contextProvider, settingsProvider);
    }

    @Override
    public AdSignalsProvider get() {
        return new AdSignalsProvider((AdCacheKey) asyncDispatcherProvider.get(), (Set) contextProvider.get(), (Executor) settingsProvider.get());
    }
}
