package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public final class TTAdNative {
    /** The error code of a load that found no ad. */
    public static final int NO_AD = 20001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    TTAdNative() {}

    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + adSlot.getCodeId()));
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, "no ad for " + adSlot.getCodeId()));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
