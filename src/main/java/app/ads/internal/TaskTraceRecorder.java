/*
 * A pipeline task listener holding an event reporter and a tracer map factory, both fixed at
 * construction, with no methods of its own.
 */
package app.ads.internal;

public final class TaskTraceRecorder implements PipelineTaskListener {
    private final EventReporter eventDispatcher;
    private final ProviderMapFactory tracerMap;

    public TaskTraceRecorder(EventReporter eventDispatcher, ProviderMapFactory tracerMap) {
        this.eventDispatcher = eventDispatcher;
        this.tracerMap = tracerMap;
    }
}
