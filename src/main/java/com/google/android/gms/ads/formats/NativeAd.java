package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** The public face of a loaded native ad, as the activities read it. */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getStore();

    /** The icon, or null. */
    public abstract Image getIcon();

    public abstract String getCallToAction();

    /** Releases the ad's resources, when its screen goes. */
    public abstract void destroy();

    /** An image of the ad, such as its icon. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface NativeAdListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
