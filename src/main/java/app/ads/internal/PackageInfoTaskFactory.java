/*
 * Provides an AdIdInjector asynchronously. It asks the ScheduleConfig for a signature of the given
 * package and wraps the result, and on a failure it falls back to an AdIdInjector built from the
 * package name alone.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackageInfoTaskFactory implements SignalProvider<AdIdInjector> {

    public final ScheduleConfig loader;

    public final Executor executor;

    public final String packageName;

    @Nullable
    public final PackageInfo packageInfo;

    public final int versionCode;

    public PackageInfoTaskFactory(
            ScheduleConfig loader,
            Executor executor,
            String packageName,
            @Nullable PackageInfo packageInfo,
            int versionCode) {
        this.loader = loader;
        this.executor = executor;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.versionCode = versionCode;
    }

    @Override
    public final ListenableFuture<AdIdInjector> provide() {
        // Catching Throwable covers a failed fetchSignature future and an exception from the
        // AdIdInjector constructor inside transform. Both the transform and the fallback run on
        // executor.
        return Futures.catchingAsync(
                Futures.transform(
                        loader.fetchSignature(packageName, packageInfo, versionCode),
                        AdIdInjector::new,
                        executor),
                Throwable.class,
                e -> Futures.immediateFuture(new AdIdInjector(packageName)),
                executor);
    }

}
