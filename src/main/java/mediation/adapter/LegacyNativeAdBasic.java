/*
 * Adds headline, body, call-to-action, price, icon and image assets to LegacyNativeAdBase, with
 * final getter and setter pairs over public fields.
 */
package mediation.adapter;

import java.util.List;

import app.ads.nativead.NativeAdBase.NativeAdImage;

@Deprecated
public class LegacyNativeAdBasic extends LegacyNativeAdBase {
    public String headline;
    /**
     * The setter stores the caller's list reference and getImages returns that same reference, so
     * later changes to the list are visible here; the value is null until set.
     */
    public List<NativeAdImage> images;
    public String body;
    public NativeAdImage icon;
    public String callToAction;
    /**
     * The fields are public, so code can change them directly without going through the setters.
     */
    public String price;



    public final String getPrice() {
        return price;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final String getBody() {
        return body;
    }

    public final String getHeadline() {
        return headline;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final NativeAdImage getIcon() {
        return icon;
    }

    public final List<NativeAdImage> getImages() {
        return images;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setImages(List<NativeAdImage> images) {
        this.images = images;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setIcon(NativeAdImage icon) {
        this.icon = icon;
    }
}
