/*
 * A provider that assembles a new CacheOwner on every get. It pulls one value from each of its
 * nine injected providers and passes them in constructor order.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements Provider2 {
    public final Provider3<Executor> executor;
    public final Provider3<Context> context;
    public final Provider3<WeakReference<Context>> contextRef;
    public final Provider3<Executor> blockingExecutor;
    /**
     * The field names follow constructor positions: clock holds the AdapterCreator provider and
     * signalsProvider holds the LoggingHelper provider.
     */
    public final Provider3<AdapterCreator> clock;
    public final Provider3<ScheduledExecutorService> scheduledExecutor;
    public final Provider3<LoggingHelper> signalsProvider;
    public final Provider3<zzazn> adSettings;
    public final Provider3<ListenerBroadcaster3> broadcaster;

    public ServiceFactory3(Provider3<Executor> provider, Provider3<Context> provider2, Provider3<WeakReference<Context>> provider3, Provider3<Executor> provider4, Provider3<AdapterCreator> provider5, Provider3<ScheduledExecutorService> provider6, Provider3<LoggingHelper> provider7, Provider3<zzazn> provider8, Provider3<ListenerBroadcaster3> provider9) {
        executor = provider;
        context = provider2;
        contextRef = provider3;
        blockingExecutor = provider4;
        clock = provider5;
        scheduledExecutor = provider6;
        signalsProvider = provider7;
        adSettings = provider8;
        broadcaster = provider9;
    }

    @Override
    public final Object get() {
        // executor and blockingExecutor have the same type, so swapping them here would still
        // compile. Whether the supplied values are shared between CacheOwners depends on each
        // provider.
        return new CacheOwner(executor.get(), context.get(), contextRef.get(), blockingExecutor.get(), clock.get(), scheduledExecutor.get(), signalsProvider.get(), adSettings.get(), broadcaster.get());
    }
}
