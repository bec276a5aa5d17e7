/*
 * Loader contract: a busy check and a load call that reports to a callback.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public interface AdLoader6<AdT> {
   boolean isLoading();

   boolean loadAd(zzvl request, String adUnitId, AdParams params, AdCallback<? super AdT> callback) throws RemoteException;
}
