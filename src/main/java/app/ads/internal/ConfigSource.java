package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/** Where the stages of an ad load are traced. */
public final class ConfigSource {
    public final AsyncDispatcher executor;
    public final ScheduledExecutorService scheduler;
    public final TaskListener<zzdrk> listener;

    public ConfigSource(AsyncDispatcher executor, ScheduledExecutorService scheduler, TaskListener<zzdrk> listener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    /** A chain of steps of the given stage, starting from the result of the future. */
    public final <I> TaskChain<I> begin(zzdrk stage, ListenableFuture<I> input) {
        return new TaskChain<>(this, stage, input);
    }

    /** A chain of steps of the given stage whose input is set with from(). */
    public final TaskChain<Void> start(zzdrk stage) {
        return new TaskChain<>(this, stage, Futures.immediateFuture(null));
    }
}
