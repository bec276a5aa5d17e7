/*
 * Stores an untyped handlers object and a RequestTracker, both set once by the constructor and
 * never changed.
 */
package app.ads.internal;

public final class RequestRecorder {
    private final Object requestRecorderHandlers;
    private final RequestTracker requestTracker;

    public RequestRecorder(Object requestRecorderHandlers, RequestTracker requestTracker) {
        this.requestRecorderHandlers = requestRecorderHandlers;
        this.requestTracker = requestTracker;
    }
}
