/*
 * Deprecated abstract native ad built on UnifiedNativeAd, with getters for the text assets, the
 * icon and images, store, price, star rating, video controller, extras and ad info, all supplied
 * by subclasses. A nested listener is handed the ad once it has loaded.
 */
package app.ads.nativead;

import ads.api.VideoController;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

@Deprecated
public abstract class NativeAd extends UnifiedNativeAd {

    @Deprecated
    public interface NativeAdListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Object getExtras();

    public abstract NativeAdBase.NativeAdImage getIcon();

    public abstract List<NativeAdBase.NativeAdImage> getImages();

    public abstract String getHeadline();

    public abstract String getStore();

    @Deprecated
    public abstract VideoController getVideoController();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract Object getAdInfo();
}
