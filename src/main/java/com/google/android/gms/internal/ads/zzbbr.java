/*
 * A TextureView that keeps, in public final fields, the request info, host, transition flag,
 * player info and preload config it was built with; its zzbav callback does nothing, so running it
 * leaves the view unchanged.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.TextureView;

import app.ads.internal.AdViewHost2;
import app.ads.internal.BasePlayerFactory;
import app.ads.internal.PreloadConfig;
import app.ads.internal.RequestInfo;

/** The view an ad video plays in when the host asks for the second player type. */
public final class zzbbr extends TextureView implements zzbav {
    public final RequestInfo requestInfo;
    public final AdViewHost2 host;
    public final boolean forTransition;
    public final BasePlayerFactory.PlayerInfo playerInfo;
    public final PreloadConfig preloadConfig;

    /**
     * Each argument is stored as given, with no null checks; the context goes only to the
     * TextureView superclass.
     */
    public zzbbr(Context context, RequestInfo requestInfo, AdViewHost2 host, boolean forTransition, BasePlayerFactory.PlayerInfo playerInfo, PreloadConfig preloadConfig) {
        super(context);
        this.requestInfo = requestInfo;
        this.host = host;
        this.forTransition = forTransition;
        this.playerInfo = playerInfo;
        this.preloadConfig = preloadConfig;
    }

    @Override
    public final void OooO() {
    }
}
