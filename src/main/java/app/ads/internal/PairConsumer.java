/*
 * Reports a stored pair of strings as an app event to the callback object passed to onResult.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.util.Pair;

public final class PairConsumer implements app.ads.internal.ResultCallback2 {
    public final Pair pair;

    @Override
    public final void onResult(Object obj) throws RemoteException {
        Pair pair = this.pair;
        ((AppEventCallback) obj).reportAppEvent((String) pair.first, (String) pair.second);
    }

    public PairConsumer(Pair pair) {
        this.pair = pair;
    }
}
