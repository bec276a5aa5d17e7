package app.ads.internal;

import ads.api.AdEvent;

/**
 * Each callback reports the owner's current load state to its listener before the base handling
 * runs.
 */
public final class DelegatingCallback extends ForwardingAdListener {
    public final AdViewController owner;

    public DelegatingCallback(AdViewController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailed(int i) {
        // The state is read now, so the listener sees it before super updates anything.
        AdViewController.getLoadListener(owner).onLoadStateChanged(owner.getLoadState());
        super.onAdFailed(i);
    }

    @Override
    public final void onAdFailed(AdEvent adEvent) {
        AdViewController.getLoadListener(owner).onLoadStateChanged(owner.getLoadState());
        super.onAdFailed(adEvent);
    }

    @Override
    public final void onAdLoaded() {
        AdViewController.getLoadListener(owner).onLoadStateChanged(owner.getLoadState());
        super.onAdLoaded();
    }
}
