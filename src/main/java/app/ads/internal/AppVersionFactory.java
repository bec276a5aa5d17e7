package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AppVersionFactory implements Factory<ListenableFuture<String>> {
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
    public ListenableFuture<String> get() {
        return new ListenableFuture<>(configSourceProvider.get(), requestScopedContextProvider.get());
    }
}
