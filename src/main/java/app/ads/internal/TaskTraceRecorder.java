package app.ads.internal;

public final class TaskTraceRecorder implements PipelineTaskListener {
    private final AdEventDispatcher eventDispatcher;
    private final ProviderMapFactory tracerMap;

    public TaskTraceRecorder(AdEventDispatcher eventDispatcher, ProviderMapFactory tracerMap) {
        this.eventDispatcher = eventDispatcher;
        this.tracerMap = tracerMap;
    }
}
