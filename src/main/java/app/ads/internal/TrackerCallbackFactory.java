/*
 * Supplies a new TrackerCallback on each get; the factory takes no inputs and caches nothing.
 */
package app.ads.internal;

public final class TrackerCallbackFactory implements Factory<TrackerCallback> {
    public TrackerCallbackFactory() {
    }

    public static TrackerCallbackFactory create() {
        return new TrackerCallbackFactory();
    }

    @Override
    public TrackerCallback get() {
        return new TrackerCallback();
    }
}
