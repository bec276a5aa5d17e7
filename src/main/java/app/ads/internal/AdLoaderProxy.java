/*
 * Client-side stub turning each AdLoaderInterface call into one Binder transaction on the remote
 * builder. Each method fills a parcel from newRequestParcel, writing binders through
 * ParcelCodec.writeStrongBinder and options through ParcelCodec.writeParcelable, then sends it
 * with transactForVoid; calls that carry a single listener share the sendBinder helper. Only
 * getAdSession waits for a reply and reads a binder back from it.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvs;
import support.functional.ParcelCodec;

/**
 * Client-side Binder proxy of the ad loader builder. The tree gives no transaction codes for this
 * interface: each method's code is its place in AdLoaderInterface's declaration order (1 to 13).
 */
public final class AdLoaderProxy extends BinderProxy implements AdLoaderInterface {
    public AdLoaderProxy(IBinder remote) {
        // Must equal the descriptor AdLoaderBase registers under.
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final void loadAdRequest(RemoteInterface remoteInterface, zzvs options) throws RemoteException {
        Parcel request = newRequestParcel();
        // Listener binder first, then the config: the serving side reads the parcel in this order,
        // so swapping the writes would misread both values.
        ParcelCodec.writeStrongBinder(request, remoteInterface);
        ParcelCodec.writeParcelable(request, options);
        transactForVoid(1, request);
    }

    @Override
    public final void setAdListener(InstreamAdLoadCallback callback) throws RemoteException {
        sendBinder(2, callback);
    }

    @Override
    public final void setAdManagerViewOptions(AdManagerAdViewOptions options) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, options);
        transactForVoid(3, request);
    }

    @Override
    public final void setAdClickListener(OnContentAdLoadedListener listener) throws RemoteException {
        sendBinder(4, listener);
    }

    @Override
    public final void setPublisherViewOptions(PublisherAdViewOptions options) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, options);
        transactForVoid(5, request);
    }

    @Override
    public final void setNativeAdOptions(zzaeh nativeAdOptions) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, nativeAdOptions);
        transactForVoid(6, request);
    }

    @Override
    public final void addCustomAdListener(String id, OnCustomTemplateAdLoadedListener listener, OnCustomClickListener clickListener) throws RemoteException {
        Parcel request = newRequestParcel();
        // The order is id, template listener, then click listener, which is the order the receiver
        // reads them back.
        request.writeString(id);
        ParcelCodec.writeStrongBinder(request, listener);
        ParcelCodec.writeStrongBinder(request, clickListener);
        transactForVoid(7, request);
    }

    @Override
    public final void setVideoOptions(zzajt videoOptions) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, videoOptions);
        transactForVoid(8, request);
    }

    /** The listener goes over as a binder only when it is one. */
    @Override
    public final void setAdLoaderListener(OnAdLoaderListener listener) throws RemoteException {
        // A listener that is not an IInterface is sent as null instead of failing a cast here, so
        // the remote side then gets no listener.
        sendBinder(9, listener instanceof IInterface ? (IInterface) listener : null);
    }

    @Override
    public final void setContentListener(AdInterface adInterface) throws RemoteException {
        sendBinder(10, adInterface);
    }

    @Override
    public final AdService3 getAdSession() throws RemoteException {
        Parcel response = transactForReply(11, newRequestParcel());
        IBinder binder = response.readStrongBinder();
        // The reply is recycled once its binder is read; nothing may touch response after this.
        response.recycle();
        // The tree has no proxy of the ad loader: only a loader of this process comes back.
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
        // Callers must handle null: it comes back both for a null binder and for any object that
        // does not implement AdService3.
        return local instanceof AdService3 ? (AdService3) local : null;
    }

    @Override
    public final void setAdSizeListener(OnUnifiedNativeAdLoadedListener listener) throws RemoteException {
        sendBinder(12, listener);
    }

    @Override
    public final void setAdImpressionListener(OnAppInstallAdLoadedListener listener) throws RemoteException {
        sendBinder(13, listener);
    }

    /**
     * Shared body of the single-binder calls: a parcel holding just the strong binder of value,
     * sent under code with transactForVoid; setAdLoaderListener can pass null here.
     */
    private void sendBinder(int code, IInterface value) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, value);
        transactForVoid(code, request);
    }
}
