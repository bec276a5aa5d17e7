/*
 * Hands out a new RenderTracker on each get(); create() likewise returns a new factory every call.
 */
package app.ads.internal;

public final class RenderTrackerFactory implements Factory<RenderTracker> {
    public RenderTrackerFactory() {
    }

    public static RenderTrackerFactory create() {
        return new RenderTrackerFactory();
    }

    @Override
    public RenderTracker get() {
        return new RenderTracker();
    }
}
