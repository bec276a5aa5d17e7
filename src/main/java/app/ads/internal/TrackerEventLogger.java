/*
 * Holds an event tracker and an untyped time source, and is typed as an ad-event observer, a
 * failure listener and a load listener at once.
 */
package app.ads.internal;

public final class TrackerEventLogger implements AdEventObserver, FailureListener, LoadListener {
    private final EventTracker eventTracker;
    private final Object timeSource;

    public TrackerEventLogger(EventTracker eventTracker, Object timeSource) {
        this.eventTracker = eventTracker;
        this.timeSource = timeSource;
    }
}
