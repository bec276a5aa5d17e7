/*
 * Holds native ad assets on top of LegacyNativeAdBase, adding store and star rating to the
 * headline, body, call-to-action, price, icon and images kept by LegacyNativeAdBasic.
 */
package mediation.adapter;

import java.util.List;

import app.ads.nativead.NativeAdBase.NativeAdImage;

@Deprecated
public class LegacyNativeAdMapper extends LegacyNativeAdBase {
    public String headline;
    /**
     * setImages and getImages pass the caller's list reference through, so mutations to that list
     * remain visible.
     */
    public List<NativeAdImage> images;
    public String body;
    public NativeAdImage icon;
    public String callToAction;
    public String store;
    public String price;
    /**
     * As a primitive, this defaults to 0.0, so getStarRating cannot tell an unset rating from a
     * zero one.
     */
    public double starRating;

    public final String getBody() {
        return body;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final NativeAdImage getIcon() {
        return icon;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getStore() {
        return store;
    }

    public final List<NativeAdImage> getImages() {
        return images;
    }

    public final double getStarRating() {
        return starRating;
    }

    public final String getPrice() {
        return price;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setIcon(NativeAdImage icon) {
        this.icon = icon;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setImages(List<NativeAdImage> images) {
        this.images = images;
    }

    public final void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
