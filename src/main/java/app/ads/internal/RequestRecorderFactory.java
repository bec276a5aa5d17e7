/*
 * Builds a new RequestRecorder on each get() from the current values of its two providers. The
 * handlers provider is wildcard-typed, matching the recorder's Object parameter.
 */
package app.ads.internal;

public final class RequestRecorderFactory implements Factory<RequestRecorder> {
    private final Provider3<?> requestRecorderHandlersProvider;
    private final Provider3<RequestTracker> requestTrackerProvider;

    public RequestRecorderFactory(Provider3<?> requestRecorderHandlersProvider, Provider3<RequestTracker> requestTrackerProvider) {
        this.requestRecorderHandlersProvider = requestRecorderHandlersProvider;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    public static RequestRecorderFactory create(Provider3<?> requestRecorderHandlersProvider, Provider3<RequestTracker> requestTrackerProvider) {
        return new RequestRecorderFactory(requestRecorderHandlersProvider, requestTrackerProvider);
    }

    @Override
    public RequestRecorder get() {
        // By Java's left-to-right argument order, the handlers value is fetched before the
        // tracker.
        return new RequestRecorder(requestRecorderHandlersProvider.get(), requestTrackerProvider.get());
    }
}
