/*
 * Client-side proxy that turns each RemoteCallbacks event into a Binder transaction on a remote
 * IMediationAdapterListener. Every method takes a fresh parcel from newRequestParcel and writes
 * its arguments in a fixed order. It then hands the parcel to transactForVoid together with a
 * transaction code specific to that method. None of the methods returns a value, and each declares
 * RemoteException, which it passes on to its caller. The codes and the argument order must match
 * what the remote side reads; otherwise a call reaches the wrong handler or its arguments are
 * misread.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

// Proxy that forwards calls to a remote IMediationAdapterListener binder.
public final class MediationAdapterListenerProxy
        extends BinderProxy
        implements RemoteCallbacks {

    /**
     * @param remote the remote binder.
     */
    public MediationAdapterListenerProxy(IBinder remote) {
        // The remote side must declare the same interface name for transactions to be accepted.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // No arguments are written, so the parcel carries only what newRequestParcel put in it.
        Parcel parcel = newRequestParcel();
        transactForVoid(6, parcel);
    }

    @Override
    public final void onEventPair(String key, String value) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The key is written before the value, and the remote side reads the two strings in that
        // order.
        parcel.writeString(key);
        parcel.writeString(value);
        transactForVoid(9, parcel);
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The Bundle goes through ParcelCodec.writeParcelable rather than a direct Parcel call.
        ParcelCodec.writeParcelable(parcel, bundle);
        transactForVoid(19, parcel);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(5, parcel);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(4, parcel);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(8, parcel);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The error code is the only payload.
        parcel.writeInt(errorCode);
        transactForVoid(3, parcel);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(2, parcel);
    }

    @Override
    public final void onVideoPlaybackStarted() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(15, parcel);
    }

    @Override
    public final void onVideoComplete() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(20, parcel);
    }

    @Override
    public final void onAdResponseReceived(NamedVersioned namedVersioned) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // namedVersioned is sent through writeStrongBinder as a binder object, not as flattened
        // Parcelable data.
        ParcelCodec.writeStrongBinder(parcel, namedVersioned);
        transactForVoid(16, parcel);
    }

    @Override
    public final void onVideoPaused() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(13, parcel);
    }

    @Override
    public final void onAdRewardFailure(int errorCode, String message) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The integer precedes the message string; reversing them would misparse on the reading
        // side.
        parcel.writeInt(errorCode);
        parcel.writeString(message);
        transactForVoid(22, parcel);
    }

    @Override
    public final void onAdMediationDataReceived(AdServiceInterface3 mediationData) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The mediation data is passed as a binder, like the response info in
        // onAdResponseReceived.
        ParcelCodec.writeStrongBinder(parcel, mediationData);
        transactForVoid(7, parcel);
    }

    @Override
    public final void onAdUrlChanged(String url) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeString(url);
        transactForVoid(12, parcel);
    }

    @Override
    public final void onRewardAmount(int amount) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(amount);
        transactForVoid(17, parcel);
    }

    /**
     * onAdSizeChanged and onAdSizeUpdated write the same argument type but use separate codes, 24
     * and 23, so they reach different remote handlers.
     */
    @Override
    public final void onAdSizeChanged(zzvg zzvg) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, zzvg);
        transactForVoid(24, parcel);
    }

    @Override
    public final void onSignalReceived(String signal) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeString(signal);
        transactForVoid(21, parcel);
    }

    @Override
    public final void onVideoMuted() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(18, parcel);
    }

    @Override
    public final void onAdErrorReport(zzavj scarAdaptorErrorContainerParcel) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The error container is flattened as a Parcelable, unlike the binder arguments written
        // elsewhere.
        ParcelCodec.writeParcelable(parcel, scarAdaptorErrorContainerParcel);
        transactForVoid(14, parcel);
    }

    @Override
    public final void onAdPlayback() throws RemoteException {
        Parcel parcel = newRequestParcel();
        transactForVoid(11, parcel);
    }

    @Override
    public final void onAdEvent(NativeCustomTemplateAd adapterResponseInfoParcel, String eventName)
            throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The binder is written first, then the event name, matching the order the remote side
        // reads.
        ParcelCodec.writeStrongBinder(parcel, adapterResponseInfoParcel);
        parcel.writeString(eventName);
        transactForVoid(10, parcel);
    }

    @Override
    public final void onAdSizeUpdated(zzvg zzvg) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, zzvg);
        transactForVoid(23, parcel);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        Parcel parcel = newRequestParcel();
        // Each method builds its own parcel, so no parcel is shared between calls.
        transactForVoid(1, parcel);
    }
}
