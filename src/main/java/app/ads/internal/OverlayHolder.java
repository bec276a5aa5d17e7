package app.ads.internal;

/** Holds the ad web view whose overlay OnDestroyRunnable tidies after destroying the view. */
public final class OverlayHolder {
    public final AdSlot2 adView;

    public OverlayHolder(AdSlot2 adView) {
        this.adView = adView;
    }
}
