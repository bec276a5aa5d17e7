/*
 * Keeps the time source and the PingSender it is given; both are final and set only here.
 */
package app.ads.internal;

public final class PingSession implements LoadListener, AdClientListener, AdCloseListener, AdLeftAppListener, ClickListener {
    private final Object timeSource;
    private final PingSender pingSender;

    public PingSession(Object timeSource, PingSender pingSender) {
        this.timeSource = timeSource;
        this.pingSender = pingSender;
    }
}
