/*
 * Declares the calls of a binder-backed ad service. One call returns a zzatd for a zzatb directly,
 * and the other calls hand their results to a callback object passed with the request.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzatq;

public interface AdService2 extends IInterface
{
    /**
     * This is the only call that returns its result to the caller instead of through a callback.
     */
    zzatd getAdResponse(final zzatb request) throws RemoteException;
    
    void loadAd(final zzatq request, final FileDescriptorCallback callback) throws RemoteException;
    
    void fetchAsset(final String id, final FileDescriptorCallback callback) throws RemoteException;
    
    void requestAd(final zzatb request, final RequestCallback callback) throws RemoteException;
    
    void showAd(final zzatq request, final FileDescriptorCallback callback) throws RemoteException;
    
    void pingAd(final zzatq request, final FileDescriptorCallback callback) throws RemoteException;
}
