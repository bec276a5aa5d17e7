/*
 * Runnable that fails the stored callback with a zzcmb built from zzdom.NO_FILL each time it runs.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzdom;

public final class NoFillCallback implements Runnable {


    public final FutureCallback listener;

    public NoFillCallback(FutureCallback futureCallback) {
        this.listener = futureCallback;
    }

    @Override
    public void run() {
        listener.onFailure(new zzcmb(zzdom.NO_FILL));
    }
}
