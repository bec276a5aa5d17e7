package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.TextureView;

/** The view an ad video plays in. */
public class zzbam extends TextureView {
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
}
