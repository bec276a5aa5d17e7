/*
 * When the ad is clicked, closes the slot's ad overlay if one is present; if there is none, the
 * click does nothing.
 */
package app.ads.internal;

public final class ForwardingCloser implements LifecycleAware {
    public final AdSlot2 adSlot;

    public ForwardingCloser(AdSlot2 adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public final void onAdClicked() {
        AdSlot2 adSlot2 = this.adSlot;
        if (adSlot2.getAdOverlay() != null) {
            adSlot2.getAdOverlay().close();
        }
    }
}
