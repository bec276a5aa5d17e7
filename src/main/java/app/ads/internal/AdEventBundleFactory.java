/*
 * Only newInstance builds a bundle, passing its five view-event parts straight to the constructor;
 * get has no inputs and throws instead.
 */
package app.ads.internal;

public final class AdEventBundleFactory implements Factory<AdEventBundle> {
    public static AdEventBundle newInstance(AdHandler clickListener, AdNetwork openListener, AdClock leaveListener, AdGate impressionTracker,
            ActiveViewTracker viewTracker) {
        return new AdEventBundle(clickListener, openListener, leaveListener, impressionTracker, viewTracker);
    }

    @Override
    public AdEventBundle get() {
        throw new UnsupportedOperationException();
    }
}
