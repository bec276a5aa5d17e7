/*
 * Calls zzbam.OooOo with the stored owner and player, then calls OooO00o on whatever zzbam.OooOo0O
 * returns for that owner, skipping this when it is null.
 */
package app.ads.internal;

import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.zzbam;

public final class MediaPlayerCompletionTask implements Runnable {

    public final zzbam owner;
    public final MediaPlayer player;

    public MediaPlayerCompletionTask(zzbam owner, MediaPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        zzbam.OooOo(owner, player);
        if (zzbam.OooOo0O(owner) != null) {
            zzbam.OooOo0O(owner).OooO00o();
        }
    }
}
