package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/** Where the stages of an ad load are traced: each stage's task is reported to the broadcaster. */
public final class ConfigSource extends AsyncChainBase<zzdrk> {
    public ConfigSource(AsyncDispatcher taskFactory, ScheduledExecutorService scheduler, AdEventBroadcaster broadcaster) {
        super(taskFactory, scheduler, new TaskTransformer<>(broadcaster));
    }

    @Override
    public String describe(zzdrk stage) {
        return stage.name();
    }

    /** Starts tracing the stage once the given future completes. */
    public final <I> ListenableChain<I> begin(zzdrk stage, ListenableFuture<I> future) {
        return createTransformChain(stage, future);
    }

    /** Starts tracing a stage that has no input yet. */
    public final TaskSubmitter start(zzdrk stage) {
        return createWrapperChain(stage);
    }
}
