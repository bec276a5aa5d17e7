package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.TextureView;

import app.ads.internal.AdViewHost2;
import app.ads.internal.BasePlayerFactory;
import app.ads.internal.PreloadConfig;
import app.ads.internal.RequestInfo;

/** The view an ad video plays in. */
public class zzbam extends TextureView implements zzbav {
    /** Hears the video's events; null until one is set. */
    public zzbaz listener;
    /** The player that last played to its end, if any. */
    public MediaPlayer completedPlayer;

    public zzbam(Context context) {
        super(context);
    }

    public static zzbaz OooOo0O(zzbam view) {
        return view.listener;
    }

    /** Notes that the player reached the end of the video. */
    public static void OooOo(zzbam view, MediaPlayer player) {
        view.completedPlayer = player;
    }

    public AdViewHost2 host;
    public boolean forTransition;
    public BasePlayerFactory.PlayerInfo playerInfo;
    public PreloadConfig preloadConfig;
    public RequestInfo requestInfo;

    public zzbam(Context context, AdViewHost2 host, boolean forTransition, BasePlayerFactory.PlayerInfo playerInfo, PreloadConfig preloadConfig, RequestInfo requestInfo) {
        this(context);
        this.host = host;
        this.forTransition = forTransition;
        this.playerInfo = playerInfo;
        this.preloadConfig = preloadConfig;
        this.requestInfo = requestInfo;
    }

    @Override
    public void OooO() {
    }
}
