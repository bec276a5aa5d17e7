package com.bytedance.sdk.openadsdk;

import android.content.Context;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {}

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) manager = new TTAdManager();
    }

    /** The manager; the SDK must have been started with init. */
    public static synchronized TTAdManager getAdManager() {
        if (manager == null) throw new IllegalStateException("TTAdSdk.init was not called");
        return manager;
    }
}
