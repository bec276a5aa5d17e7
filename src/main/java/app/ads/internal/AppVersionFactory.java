/*
 * Gives the version name of the app that the request-scoped context belongs to, as an already
 * completed future.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.Futures;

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
        // The version name of the app the request runs in.
        Context context = requestScopedContextProvider.get();
        // The package manager lookup runs on the calling thread inside get, so the returned future
        // is already done when the caller receives it.
        try {
            return Futures.immediateFuture(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager doesn't know becomes a failed future instead of a thrown
            // exception, so callers meet the error where they read the result.
            return Futures.immediateFailedFuture(e);
        }
    }
}
