/*
 * Deprecated abstract content native ad over NativeAdBase with CharSequence text assets, images, a
 * logo, a price, a boxed star rating and a video controller. A nested listener receives the ad
 * once it has loaded.
 */
package app.ads.nativead;

import ads.api.VideoController;

import java.util.List;

@Deprecated
public abstract class NativeContentAd extends NativeAdBase {

    public interface ContentAdListener {

        void onContentAdLoaded(NativeContentAd contentAd);
    }

    public abstract CharSequence getAdvertiser();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getHeadline();

    public abstract List<NativeAdImage> getImages();

    public abstract NativeAdImage getLogo();

    public abstract CharSequence getPrice();

    public abstract Double getStarRating();

    public abstract VideoController getVideoController();
}
