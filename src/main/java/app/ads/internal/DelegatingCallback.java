package app.ads.internal;

import ads.api.AdEvent;

/**
 * Each callback hands the owner's current video controller to its callbacks before the base handling
 * runs.
 */
public final class DelegatingCallback extends ForwardingAdListener {
    public final AdViewController owner;

    public DelegatingCallback(AdViewController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailed(int i) {
        // The controller is read now, so the callbacks see it before super updates anything.
        AdViewController.callbacksOf(owner).setVideoController(owner.getVideoController());
        super.onAdFailed(i);
    }

    @Override
    public final void onAdFailed(AdEvent adEvent) {
        AdViewController.callbacksOf(owner).setVideoController(owner.getVideoController());
        super.onAdFailed(adEvent);
    }

    @Override
    public final void onAdLoaded() {
        AdViewController.callbacksOf(owner).setVideoController(owner.getVideoController());
        super.onAdLoaded();
    }
}
