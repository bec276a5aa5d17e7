/*
 * Binder interface with three remote calls: two build and return a result object from a request
 * object, and one passes an event and returns nothing. Each call may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;

public interface AdOverlayService extends IInterface {
    zzdum createInterstitial(zzduk ad_event) throws RemoteException;

    void onAdEvent(zzduf ad_event) throws RemoteException;

    zzduw createBannerView(zzduu ad_event) throws RemoteException;
}
