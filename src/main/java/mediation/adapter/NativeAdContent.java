package mediation.adapter;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import ads.api.VideoController;
import app.ads.nativead.NativeAdBase.NativeAdImage;

/**
 * Mutable holder for mapped native ad assets. Fields are public and can be set without the
 * setters.
 */
public class NativeAdContent {

    public String headline;
    public List<NativeAdImage> images;
    public String body;
    public NativeAdImage icon;
    public String callToAction;
    public String advertiser;
    public boolean videoContent;
    /**
     * A boxed Double, so null means no rating was set. Unboxing it without a null check throws.
     */
    public Double starRating;
    public String store;
    public String price;
    /**
     * Defaults to 0.0f. No setter exists, so it is assigned through the field.
     */
    public float mediaContentAspectRatio;
    public VideoController nativeAdListener;
    public boolean clickHandlingOverridden;
    public boolean overrideImpressionRecording;
    /**
     * Typed as Object, so callers must cast it back to whatever type was stored.
     */
    public Object customData;
    public View mediaView;
    public View adView;
    /**
     * Created per instance, so getExtras returns a usable Bundle unless the field is reassigned.
     */
    public Bundle extras = new Bundle();

    /**
     * Gets the {@link NativeAdContent}'s headline.
     */
    public final String getHeadline() {
        return headline;
    }

    /**
     * Sets the {@link NativeAdContent}'s headline.
     */
    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Gets the {@link NativeAdContent}'s images.
     */
    public final List<NativeAdImage> getImages() {
        // Returns the stored list itself, so changes made by the caller are visible here.
        return images;
    }

    /**
     * Sets the {@link NativeAdContent}'s images.
     */
    public final void setImages(List<NativeAdImage> images) {
        // Stores the given reference without copying it, and null is accepted.
        this.images = images;
    }

    /**
     * Gets the {@link NativeAdContent}'s body.
     */
    public final String getBody() {
        return body;
    }

    /**
     * Sets the {@link NativeAdContent}'s body.
     */
    public final void setBody(String body) {
        this.body = body;
    }

    /**
     * Gets the {@link NativeAdContent}'s icon.
     */
    public final NativeAdImage getIcon() {
        return icon;
    }

    /**
     * Sets the {@link NativeAdContent}'s icon.
     */
    public final void setIcon(NativeAdImage icon) {
        this.icon = icon;
    }

    /**
     * Gets the {@link NativeAdContent}'s call to action.
     */
    public final String getCallToAction() {
        return callToAction;
    }

    /**
     * Sets the {@link NativeAdContent}'s call to action.
     */
    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    /**
     * Gets the {@link NativeAdContent}'s advertiser.
     */
    public final String getAdvertiser() {
        return advertiser;
    }

    /**
     * Sets the {@link NativeAdContent}'s advertiser.
     */
    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    /**
     * Returns false until setVideoContent(true) is called.
     */
    public final boolean isVideoContent() {
        return videoContent;
    }

    /**
     * Sets whether the {@link NativeAdContent} has video.
     */
    public final void setVideoContent(boolean videoContent) {
        this.videoContent = videoContent;
    }

    /**
     * Gets the {@link NativeAdContent}'s star rating.
     */
    public final Double getStarRating() {

        // May return null, so callers that unbox it to a double must check first.
        return starRating;
    }

    /**
     * Sets the {@link NativeAdContent}'s star rating.
     */
    public final void setStarRating(Double starRating) {
        // Null is accepted and leaves the rating unset.
        this.starRating = starRating;
    }

    /**
     * Gets the {@link NativeAdContent}'s store.
     */
    public final String getStore() {
        return store;
    }

    /**
     * Sets the {@link NativeAdContent}'s store.
     */
    public final void setStore(String store) {
        this.store = store;
    }

    /**
     * Gets the {@link NativeAdContent}'s price.
     */
    public final String getPrice() {
        return price;
    }

    /**
     * Sets the {@link NativeAdContent}'s price.
     */
    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Gets the {@link NativeAdContent}'s media content aspect ratio.
     */
    public float getMediaContentAspectRatio() {
        // Not final, so a subclass can report a ratio other than the field value.
        return mediaContentAspectRatio;
    }

    /**
     * Gets the {@link NativeAdContent}'s video controller.
     */
    public final VideoController getNativeAdListener() {
        return nativeAdListener;
    }

    /**
     * Sets the {@link NativeAdContent}'s video controller.
     */
    public final void setVideoController(VideoController nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * No setter exists here. The field is public, and subclasses may override this method.
     */
    public boolean isClickHandlingOverridden() {
        return clickHandlingOverridden;
    }

    /**
     * Returns {@code 0} here.
     */
    public float getDefaultMediaAspectRatio() {
        // Constant, and independent of mediaContentAspectRatio.
        return 0.0f;
    }

    /**
     * Returns {@code 0} here.
     */
    public float getMinMediaAspectRatio() {
        return 0.0f;
    }

    public final void setOverrideImpressionRecording(boolean z) {
        overrideImpressionRecording = z;
    }

    public final boolean isOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    /**
     * Empty here. Impression recording and view tracking do nothing unless a subclass overrides
     * them.
     */
    public void recordImpression(View view) {

    }

    public void trackView(View containerView) {

    }

    /**
     * Not implemented here; always throws a {@link NullPointerException}.
     */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        // Unlike the empty trackView and untrackView, this throws when it is not overridden.
        throw null;
    }

    public void untrackView() {

    }

    /**
     * Returns the public adView field. No setter exists, so the field is assigned directly.
     */
    public View getAdView() {
        return adView;
    }

    public final View getMediaView() {
        return mediaView;
    }

    /** Gets the {@link NativeAdContent}'s custom data. */
    public final Object getCustomData() {
        return customData;
    }

    /** Sets the {@link NativeAdContent}'s custom data. */
    public final void setCustomData(Object customData) {
        this.customData = customData;
    }

    /**
     * Returns the extras {@link Bundle}.
     */
    public final Bundle getExtras() {
        return extras;
    }

}
