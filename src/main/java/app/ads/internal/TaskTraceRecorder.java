package app.ads.internal;

public final class TaskTraceRecorder implements PipelineTaskListener {
    private final EventLogger eventDispatcher;
    private final ProviderMapFactory tracerMap;

    public TaskTraceRecorder(EventLogger eventDispatcher, ProviderMapFactory tracerMap) {
        this.eventDispatcher = eventDispatcher;
        this.tracerMap = tracerMap;
    }
}
