/*
 * Builds AsyncLoader instances typed from LoadRequest to LoadResult, asking the context, version
 * info and targeting providers once each per get call.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

/**
 * Fixes the loader's type parameters, so callers of get receive AsyncLoader<LoadRequest,
 * LoadResult> without a cast.
 */
public final class AsyncLoaderFactory implements Factory<AsyncLoader<LoadRequest, LoadResult>> {
    public final Provider<Context> loaderContextProvider;
    public final Provider<zzazn> loaderVersionInfoProvider;
    public final Provider<AdLoaderConfig> loaderTargetingProvider;

    public AsyncLoaderFactory(Provider<Context> loaderContextProvider, Provider<zzazn> loaderVersionInfoProvider, Provider<AdLoaderConfig> loaderTargetingProvider) {
        this.loaderContextProvider = loaderContextProvider;
        this.loaderVersionInfoProvider = loaderVersionInfoProvider;
        this.loaderTargetingProvider = loaderTargetingProvider;
    }

    public static AsyncLoaderFactory create(Provider<Context> loaderContextProvider, Provider<zzazn> loaderVersionInfoProvider, Provider<AdLoaderConfig> loaderTargetingProvider) {
        return new AsyncLoaderFactory(loaderContextProvider, loaderVersionInfoProvider, loaderTargetingProvider);
    }

    @Override
    public AsyncLoader<LoadRequest, LoadResult> get() {
        // The diamond takes its type arguments from the return type; the three values go to the
        // loader unchanged.
        return new AsyncLoader<>(loaderContextProvider.get(), loaderVersionInfoProvider.get(), loaderTargetingProvider.get());
    }
}
