package app.ads.internal;

import android.content.Context;

/** Shows a full-screen ad that a mediation adapter loaded. */
public final class AdCallbackWrapper implements InterstitialPresenter {
    public final AdLoaderListener loaderListener;

    public AdCallbackWrapper(AdLoaderListener loaderListener) {
        this.loaderListener = loaderListener;
    }

    @Override
    public final void show(boolean immersive, Context context) {
        ((AdAdapter) loaderListener.adapter).showInterstitial();
    }
}
