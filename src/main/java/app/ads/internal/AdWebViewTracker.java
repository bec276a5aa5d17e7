package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/** Passes the lifecycle of the activity an ad is in on to the ad's web view. */
public final class AdWebViewTracker implements Listener5 {
    public final AdSlot2 adWebView;

    public AdWebViewTracker(AdSlot2 adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        this.adWebView.onPause();
    }

    @Override
    public final void onResume(@Nullable Context context) {
        this.adWebView.onResume();
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        this.adWebView.destroy();
    }
}
