/*
 * Supplies the set of pipeline-task listeners for the task trace recorder. It hands the recorder
 * and the async dispatcher to SetModule.provideListeners, which builds the set.
 */
package app.ads.internal;

import java.util.Set;

public final class TraceListenerSetFactory implements Factory<Set<ValueWithExecutor<PipelineTaskListener>>> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TaskTraceRecorder> traceRecorderProvider;

    public TraceListenerSetFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<TaskTraceRecorder> traceRecorderProvider) {
        this.executorProvider = executorProvider;
        this.traceRecorderProvider = traceRecorderProvider;
    }

    public static TraceListenerSetFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<TaskTraceRecorder> traceRecorderProvider) {
        return new TraceListenerSetFactory(executorProvider, traceRecorderProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineTaskListener>> get() {
        // Both providers are called on each get. The explicit type witness fixes the element type
        // to PipelineTaskListener, so the recorder is passed as that listener type.
        return SetModule.<PipelineTaskListener>provideListeners(traceRecorderProvider.get(), executorProvider.get());
    }
}
