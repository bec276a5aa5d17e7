/*
 * Builds a new DelayedRenderTask on each get call from the request data, the
 * ShouldDelayBannerRenderingListener, a Runnable and an Executor, all read from their providers at
 * that moment.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class DelayedRenderTaskFactory implements Provider2 
{
    public final Provider3<AdRequestData> dataProvider;
    public final Provider3<ShouldDelayBannerRenderingListener> listenerProvider;
    public final Provider3<Runnable> runnableProvider;
    public final Provider3<Executor> executorProvider;

    public DelayedRenderTaskFactory(Provider3<AdRequestData> dataProvider,Provider3<ShouldDelayBannerRenderingListener> listenerProvider,Provider3<Runnable> runnableProvider,Provider3<Executor> executorProvider) 
    {
        this.dataProvider = dataProvider;
        this.listenerProvider = listenerProvider;
        this.runnableProvider = runnableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() 
    {
        // Providers are read left to right in the constructor's argument order, and nothing is
        // cached between calls.
        DelayedRenderTask resumeTaskFactory = new DelayedRenderTask(dataProvider.get(),listenerProvider.get(),runnableProvider.get(), executorProvider.get());
        return resumeTaskFactory;
    }
}
