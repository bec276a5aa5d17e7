/*
 * Runnable that hands its key/value pair to the object returned by zzbam.OooOo0O for the owner,
 * and does nothing when that lookup yields null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbam;

public final class AsyncLogTask implements Runnable {

    public final zzbam owner;

    public final String key;

    public final String value;

    public AsyncLogTask(zzbam zzbam, String key, String value) {

        this.owner = zzbam;
        this.key = key;
        this.value = value;

    }

    @Override
    public final void run() {

        if (zzbam.OooOo0O(this.owner) != null) {

            zzbam.OooOo0O(this.owner).OooO(this.key, this.value);

        }

    }

}
