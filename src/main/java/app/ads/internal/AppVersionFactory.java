package app.ads.internal;

import android.content.Context;

public final class AppVersionFactory implements Factory<PendingResult<String>> {
    private final Provider3<AdConfigSource> configSourceProvider;
    private final Provider3<Context> requestScopedContextProvider;

    public AppVersionFactory(Provider3<AdConfigSource> configSourceProvider, Provider3<Context> requestScopedContextProvider) {
        this.configSourceProvider = configSourceProvider;
        this.requestScopedContextProvider = requestScopedContextProvider;
    }

    public static AppVersionFactory create(Provider3<AdConfigSource> configSourceProvider, Provider3<Context> requestScopedContextProvider) {
        return new AppVersionFactory(configSourceProvider, requestScopedContextProvider);
    }

    @Override
    public PendingResult<String> get() {
        return new PendingResult<>(configSourceProvider.get(), requestScopedContextProvider.get());
    }
}
