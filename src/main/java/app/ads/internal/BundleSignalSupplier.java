/*
 * Produces a future of PermissionsWriter from the granted permissions of bundleSource. When the
 * skipBundleSignal flag is on, the future completes at once with null and no fetch happens.
 * Otherwise the fetched result is mapped through NullIfEmptyListFunction on executor.
 */
package app.ads.internal;


import android.os.Bundle;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies signal data from an Android {@link Bundle}.
 */
public final class BundleSignalSupplier implements SignalProvider<PermissionsWriter> {

    public final Executor executor;
    public final ResultObject bundleSource;

    public BundleSignalSupplier(Executor executor, ResultObject bundleSource) {
        this.executor = executor;
        this.bundleSource = bundleSource;
    }

    @Override
    public final ListenableFuture<PermissionsWriter> provide() {
        if (FlagProvider.getSessionInfo().getValue(AdFlags.skipBundleSignal)) {
            // Callers must accept a null value here.
            return Futures.immediateFuture(null);
        }
        return Futures.transform(bundleSource.fetchGrantedPermissions(), NullIfEmptyListFunction.instance, executor);
    }
}
