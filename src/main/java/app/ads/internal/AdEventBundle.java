package app.ads.internal;

/** The custom-rendered ad's view events, forwarded to the component's click, open, leave, gate and active-view parts. */
public final class AdEventBundle extends AdEventForwarder {
    public AdEventBundle(AdHandler clickListener, AdNetwork openListener, AdClock leaveListener, AdGate impressionTracker,
            ActiveViewTracker viewTracker) {
        super(clickListener, openListener, leaveListener, impressionTracker, viewTracker);
    }
}
