/*
 * Builds a TaskTraceRecorder on each get call with a reporter drawn from its provider and the
 * single tracer map factory given at construction.
 */
package app.ads.internal;

public final class TaskTraceRecorderFactory implements Factory<TaskTraceRecorder> {
    private final Provider3<EventReporter> eventDispatcherProvider;
    private final ProviderMapFactory tracerMap;

    public TaskTraceRecorderFactory(Provider3<EventReporter> eventDispatcherProvider, ProviderMapFactory tracerMap) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.tracerMap = tracerMap;
    }

    public static TaskTraceRecorderFactory create(Provider3<EventReporter> eventDispatcherProvider, ProviderMapFactory tracerMap) {
        return new TaskTraceRecorderFactory(eventDispatcherProvider, tracerMap);
    }

    @Override
    public TaskTraceRecorder get() {
        // The reporter is fetched per call, but every recorder from this factory shares the same
        // tracerMap object.
        return new TaskTraceRecorder(eventDispatcherProvider.get(), tracerMap);
    }
}
