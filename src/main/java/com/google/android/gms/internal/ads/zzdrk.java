package com.google.android.gms.internal.ads;

/** The stages of loading an ad, as its listeners and timers name them. */
public enum zzdrk {
    SIGNALS,
    SERVER_TRANSACTION,
    RENDERER,
    WEBVIEW_COOKIE,
    GET_CACHE_KEY,
    NOTIFY_CACHE_HIT,
    RENDER_CONFIG_INIT,
    RENDER_CONFIG_WATERFALL,
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
