package com.bytedance.sdk.openadsdk;

import android.app.Application;
import android.content.Context;

import tnc.config.AdNetConfig;
import tnc.config.TncRefresher;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 * Init starts the SDK's network and config layer (tnc.config) with the app's SdkDeviceInfo and asks
 * it for the domain config.
 */
public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {}

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) manager = new TTAdManager();
        AdNetConfig.setTtNetDepend(new SdkDeviceInfo(context.getApplicationContext(), config));
        AdNetConfig.tryInit(context, (Application) context.getApplicationContext(), false);
        TncRefresher.onConfigChanged(context);
    }

    /** The manager; the SDK must have been started with init. */
    public static synchronized TTAdManager getAdManager() {
        if (manager == null) throw new IllegalStateException("TTAdSdk.init was not called");
        return manager;
    }
}
