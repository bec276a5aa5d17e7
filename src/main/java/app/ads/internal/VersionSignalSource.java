/*
 * Holds an executor, a targeting config and a version object, and answers provide with a future
 * that is already complete, so no work is scheduled on the executor.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VersionSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTargeting;
    private final Object versionInfo;

    public VersionSignalSource(AsyncDispatcher executor, DeviceInfo deviceInfo) {
        // Passing null here leaves requestTargeting unset and stores the DeviceInfo in the
        // versionInfo field.
        this(executor, null, deviceInfo);
    }

    public VersionSignalSource(AsyncDispatcher executor, AdLoaderConfig requestTargeting, Object versionInfo) {
        this.executor = executor;
        this.requestTargeting = requestTargeting;
        this.versionInfo = versionInfo;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
