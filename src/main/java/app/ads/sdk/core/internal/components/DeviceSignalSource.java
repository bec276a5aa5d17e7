/*
 * Core-side signal source holding device info, an executor and a context; provide() returns an
 * already completed future whose bundle step leaves the bundle as it was.
 */
package app.ads.sdk.core.internal.components;

import android.content.Context;
import android.os.Bundle;

import app.ads.internal.*;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceSignalSource implements SignalProvider<Component2<Bundle>> {
    private final DeviceInfo deviceInfo;
    private final AsyncDispatcher executor;
    private final Context context;

    public DeviceSignalSource(DeviceInfo deviceInfo, AsyncDispatcher executor, Context context) {
        this.deviceInfo = deviceInfo;
        this.executor = executor;
        this.context = context;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Each call yields a new future, so callers do not share a result object.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
