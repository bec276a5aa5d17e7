/*
 * Binds a request's string future in the graph. Each get() builds a new AppDataFutureFactory from
 * the same two providers this factory holds and returns that factory's result, so nothing is
 * cached here.
 */
package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredSignalFactory implements Factory<ListenableFuture<String>> {
    /**
     * Both providers are handed on to AppDataFutureFactory as they are, so this class never reads
     * them itself.
     */
    private final Provider3<TaskPipeline> taskPipelineProvider;
    private final Provider3<Context> requestContextProvider;

    public DeferredSignalFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Context> requestContextProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.requestContextProvider = requestContextProvider;
    }

    public static DeferredSignalFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Context> requestContextProvider) {
        return new DeferredSignalFactory(taskPipelineProvider, requestContextProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        // The app data of the request (AppDataFutureFactory's, made from the same pipeline and context).
        return AppDataFutureFactory.create(taskPipelineProvider, requestContextProvider).get();
    }
}
