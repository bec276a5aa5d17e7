package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class AsyncLoaderFactory implements Factory<AsyncLoader<LoadRequest, LoadResult>> {
    public final Provider3<Context> loaderContextProvider;
    public final Provider3<zzazn> loaderVersionInfoProvider;
    public final Provider3<RequestTargeting> loaderTargetingProvider;

    public AsyncLoaderFactory(Provider3<Context> loaderContextProvider, Provider3<zzazn> loaderVersionInfoProvider, Provider3<RequestTargeting> loaderTargetingProvider) {
        this.loaderContextProvider = loaderContextProvider;
        this.loaderVersionInfoProvider = loaderVersionInfoProvider;
        this.loaderTargetingProvider = loaderTargetingProvider;
    }

    public static AsyncLoaderFactory create(Provider3<Context> loaderContextProvider, Provider3<zzazn> loaderVersionInfoProvider, Provider3<RequestTargeting> loaderTargetingProvider) {
        return new AsyncLoaderFactory(loaderContextProvider, loaderVersionInfoProvider, loaderTargetingProvider);
    }

    @Override
    public AsyncLoader<LoadRequest, LoadResult> get() {
        return new AsyncLoader<>(loaderContextProvider.get(), loaderVersionInfoProvider.get(), loaderTargetingProvider.get());
    }
}
