package com.bytedance.sdk.openadsdk;

import android.view.View;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void setSlideIntervalTime(int intervalMs);

    void render();

    void destroy();
}
