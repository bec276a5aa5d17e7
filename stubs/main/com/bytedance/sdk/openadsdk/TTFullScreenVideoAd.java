package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public interface TTFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
