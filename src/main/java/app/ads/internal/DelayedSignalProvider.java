/*
 * Loads a Bundle from the source for the stored context, bounds the load with a timeout read from
 * a session flag, and wraps the loaded bundle in a SignalResult.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.os.Bundle;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalProvider implements SignalProvider<SignalResult> {
    public Context context;
    public ScheduledExecutorService executor;
    public BundleSignalProvider source;

    public DelayedSignalProvider(BundleSignalProvider bundleSignalProvider, ScheduledExecutorService scheduledExecutorService, Context context) {
        this.source = bundleSignalProvider;
        this.executor = scheduledExecutorService;
        this.context = context;
    }

    @Override
    public final ListenableFuture<SignalResult> provide() {
        ListenableFuture<Bundle> loadBundle = this.source.loadBundle(this.context);
        ConfigKey configKey = AdFlags.timeoutFlag;
        // withTimeout uses the scheduled executor to time the load in milliseconds. If the load
        // runs past the limit, the returned future fails with TimeoutException and the transform
        // never runs. The flag value is cast to Long, so a value of another type throws
        // ClassCastException.
        return Futures.transform(Futures.withTimeout(loadBundle, (Long) FlagProvider.getSessionInfo().getValue(configKey), TimeUnit.MILLISECONDS, this.executor), SignalResult::new, ExecutorsHolder.defaultExecutor);
    }
}
