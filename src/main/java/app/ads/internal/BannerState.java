/*
 * A ClickListener that keeps the HostView it was built with and declares no methods of its own.
 */
package app.ads.internal;

public final class BannerState implements ClickListener {
    private final HostView hostView;

    public BannerState(HostView hostView) {
        this.hostView = hostView;
    }
}
