/*
 * Factory that assembles an AdIdQueryProvider from a schedule config, Context, scheduled executor,
 * plain executor and integer timeout. The five values are read from their providers on each get().
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskSchedulerFactory implements Factory<AdIdQueryProvider> {
    public final Provider2<ScheduleConfig> configProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<ScheduledExecutorService> schedulerProvider;
    public final Provider2<Integer> timeoutProvider;

    /**
     * Parameter order is config, context, scheduled executor, executor, timeout, which differs
     * from the field order above. Mixing up the two executor providers would not be caught by type
     * only if both held compatible objects, so keep the positions aligned.
     */
    public TaskSchedulerFactory(Provider2<ScheduleConfig> provider, Provider2<Context> provider2, Provider2<ScheduledExecutorService> provider3, Provider2<Executor> provider4, Provider2<Integer> provider5) {
        this.configProvider = provider;
        this.contextProvider = provider2;
        this.schedulerProvider = provider3;
        this.executorProvider = provider4;
        this.timeoutProvider = provider5;
    }

    @Override
    public final AdIdQueryProvider get() {
        // intValue() unboxes the timeout, so a null Integer from timeoutProvider throws
        // NullPointerException here.
        return new AdIdQueryProvider(this.configProvider.get(), this.contextProvider.get(), this.schedulerProvider.get(), this.executorProvider.get(), this.timeoutProvider.get().intValue());
    }
}
