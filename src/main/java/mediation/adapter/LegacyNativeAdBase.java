/*
 * Mutable holder for the shared state of a legacy native ad: a video controller, override flags,
 * views and an extras Bundle, exposed through mostly final accessors.
 */
package mediation.adapter;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import ads.api.VideoController;

@Deprecated
public class LegacyNativeAdBase {
    /**
     * Holds the VideoController that setVideoController stores and getNativeAdListener returns.
     */
    public VideoController nativeAdListener;
    /**
     * Despite its name, this boolean is the video-content flag read by isVideoContent and written
     * by setVideoContent.
     */
    public boolean adView;
    public boolean impressionRecordingOverridden;
    public View mediaView;
    public boolean clickHandlingOverridden;

    /**
     * This is the View that getAdView returns.
     */
    public View adView2;
    /**
     * Each instance gets its own Bundle, and getExtras returns this same object, so callers'
     * changes persist.
     */
    public Bundle extras = new Bundle();

    public final void setImpressionRecordingOverridden(boolean impressionRecordingOverridden) {
        this.impressionRecordingOverridden = impressionRecordingOverridden;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    public final boolean isImpressionRecordingOverridden() {
        return this.impressionRecordingOverridden;
    }

    public final boolean isVideoContent() {
        return adView;
    }

    public final VideoController getNativeAdListener() {
        return nativeAdListener;
    }

    public boolean isClickHandlingOverridden() {
        return clickHandlingOverridden;
    }

    public final void setVideoContent(boolean video) {
        adView = video;
    }

    public final void setVideoController(VideoController default_controller) {
        this.nativeAdListener = default_controller;
    }

    public final View getMediaView() {
        return mediaView;
    }

    /**
     * The body is empty, so this call does nothing unless a subclass overrides it, as with the
     * other non-final view methods.
     */
    public void trackView(View view) {

    }

    public View getAdView() {
        return adView2;
    }

    public void trackViews(View par1, Map<String, View> par2, Map<String, View> par3) {
    }

    public void recordImpression(View view) {

    }

    public void untrackView() {
    }

    @Deprecated
    public void handleClick(View view) {
    }

}
