/*
 * Client-side Binder proxy for the ad manager interface: each method fills a request parcel from
 * newRequestParcel, sends it through the inherited transactForVoid or transactForReply under its
 * own transaction code, and, when a reply is expected, decodes one value from it and recycles it.
 * Listener and callback arguments travel as strong binders, data objects as parcelables through
 * ParcelCodec, and text or flags as strings and booleans. The class keeps no fields, so this side
 * imposes no call order and any ordering rules belong to the remote implementation. No method
 * catches RemoteException, so transport failures reach the caller as thrown.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

/**
 * Codes 1 through 46 each appear exactly once among the methods below, and each must match the
 * number the remote side dispatches on; changing one, for example turning destroy's 2 into 3,
 * would send that call under the code isLoading uses.
 */
public final class AdManagerProxy extends BinderProxy implements AdManagerInterface {
    public AdManagerProxy(IBinder iBinder) {
        // The binder and this descriptor string go to the base class; the proxy adds no state of
        // its own, so instances differ only by the binder they wrap.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override // app.ads.internal.AdManagerInterface
    public final ObjectWrapper getWrappedAdView() throws RemoteException {
        // Code 1 replies with a strong binder that ObjectWrapper.Stub.asInterface converts; the
        // read must come before recycle, since a recycled parcel returns to the pool and no longer
        // holds the reply.
        Parcel transactForReply = transactForReply(1, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void destroy() throws RemoteException {
        // Calls with no arguments send the request exactly as newRequestParcel built it and read
        // no reply value; destroy uses code 2.
        transactForVoid(2, newRequestParcel());
    }

    @Override // app.ads.internal.AdManagerInterface
    public final boolean isLoading() throws RemoteException {
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        // The reply to code 3 holds one boolean, decoded by ParcelCodec before the parcel is
        // recycled.
        boolean readBoolean = ParcelCodec.readBoolean(transactForReply);
        transactForReply.recycle();
        return readBoolean;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final boolean loadAdRequest(zzvl zzvl) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The zzvl argument is written into the request before the code 4 transaction, and the
        // boolean in the reply is returned unchanged.
        ParcelCodec.writeParcelable(newRequestParcel, zzvl);
        Parcel transactForReply = transactForReply(4, newRequestParcel);
        boolean readBoolean = ParcelCodec.readBoolean(transactForReply);
        transactForReply.recycle();
        return readBoolean;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void pause() throws RemoteException {
        // pause and resume use codes 5 and 6 and send no arguments.
        transactForVoid(5, newRequestParcel());
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void resume() throws RemoteException {
        transactForVoid(6, newRequestParcel());
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdListener(AdListener adResponseCallback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Listener arguments are written as strong binders so the remote side holds a live
        // reference it can call back through; setAdListener uses code 42, out of step with its
        // position among the methods.
        ParcelCodec.writeStrongBinder(newRequestParcel, adResponseCallback);
        transactForVoid(42, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setVideoListener(VideoListener videoListener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, videoListener);
        transactForVoid(7, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdResizeListener(AdResizeListener adResizeListener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, adResizeListener);
        transactForVoid(8, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setManualImpressionsEnabled(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Flags are written through ParcelCodec.writeBoolean; setManualImpressionsEnabled sends
        // its flag under code 34 and reads no reply.
        ParcelCodec.writeBoolean(newRequestParcel, z);
        transactForVoid(34, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void showInterstitial() throws RemoteException {
        // showInterstitial sends an empty request under code 9.
        transactForVoid(9, newRequestParcel());
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeBoolean(newRequestParcel, z);
        transactForVoid(22, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdSize(zzvs zzvs) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // setAdSize writes the zzvs parcelable under code 13; getAdSizeInfo reads the same type
        // back under code 12.
        ParcelCodec.writeParcelable(newRequestParcel, zzvs);
        transactForVoid(13, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final zzvs getAdSizeInfo() throws RemoteException {
        Parcel transactForReply = transactForReply(12, newRequestParcel());
        // zzvs.CREATOR is written with its full package because the local variable of the same
        // name obscures the simple class name in this statement.
        zzvs zzvs = ParcelCodec.createParcelable(transactForReply, com.google.android.gms.internal.ads.zzvs.CREATOR);
        transactForReply.recycle();
        return zzvs;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final String getAdUnitName() throws RemoteException {
        Parcel transactForReply = transactForReply(31, newRequestParcel());
        // Code 31 replies with a string; readString gives null if the remote side wrote a null
        // string.
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setCorrelator(Correlator correlator) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, correlator);
        transactForVoid(20, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final Bundle getAdMetadata() throws RemoteException {
        Parcel transactForReply = transactForReply(37, newRequestParcel());
        // Code 37 replies with a Bundle, decoded through Bundle.CREATOR by
        // ParcelCodec.createParcelable.
        Bundle bundle = ParcelCodec.createParcelable(transactForReply, Bundle.CREATOR);
        transactForReply.recycle();
        return bundle;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setVideoOptions(VideoOptions videoOptions) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, videoOptions);
        transactForVoid(36, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setRewardCallback(AdEventListener6 adEventListener6) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, adEventListener6);
        transactForVoid(24, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel transactForReply = transactForReply(26, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        IPlaybackController videoController;
        // Code 26 may reply with a null binder, which is returned as a null controller instead of
        // being wrapped.
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the local object,
            // which is used directly; for a remote binder it returns null, the instanceof test
            // fails, and a VideoControllerProxy wraps the binder so calls go over IPC.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            videoController = queryLocalInterface instanceof IPlaybackController ? (IPlaybackController) queryLocalInterface : new VideoControllerProxy(readStrongBinder);
        }
        transactForReply.recycle();
        return videoController;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final ResponseInfoService getAdSize() throws RemoteException {
        Parcel transactForReply = transactForReply(41, newRequestParcel());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        ResponseInfoService responseInfo;
        if (readStrongBinder == null) {
            responseInfo = null;
        } else {
            // Same null check and local-or-proxy choice as getVideoController, using the response
            // info descriptor and ResponseInfoProxy for the code 41 reply.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            responseInfo = queryLocalInterface instanceof ResponseInfoService ? (ResponseInfoService) queryLocalInterface : new ResponseInfoProxy(readStrongBinder);
        }
        transactForReply.recycle();
        return responseInfo;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdRequestOptions(zzaau zzaau) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // setAdRequestOptions sends its zzaau parcelable under code 29.
        ParcelCodec.writeParcelable(newRequestParcel, zzaau);
        transactForVoid(29, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final String getMediationAdapterClassName() throws RemoteException {
        Parcel transactForReply = transactForReply(35, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setValidationCallback(AdSchedulerSource adSchedulerSource) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, adSchedulerSource);
        // setValidationCallback passes its argument as a binder under code 19.
        transactForVoid(19, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final String getAdUnitId() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // getAdUnitId and getAdUnitName both return a string, under codes 10 and 31.
        Parcel transactForReply = transactForReply(10, newRequestParcel);
        String result = transactForReply.readString();
        transactForReply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setOnPaidEventListener(AdResponseCallback arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(11, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setContextWrapper(ObjectWrapper arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(14, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdClickListener(AdClickListener3 arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(15, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final AppEventCallback getAppEventListener() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactForReply = transactForReply(16, newRequestParcel);
        // AdServiceStub.asLocal converts the binder read from the code 16 reply into the callback
        // type; getAdListener does the same for code 32.
        AppEventCallback result = AdServiceStub.<AppEventCallback>asLocal(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void loadAd(AdRequestHolder arg0, String arg1) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(arg1);
        transactForVoid(17, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setUserId(String arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // String arguments are written directly with Parcel.writeString; setUserId uses code 18
        // and setAppId code 28.
        newRequestParcel.writeString(arg0);
        transactForVoid(18, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdInterface(AdInterface arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(21, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void stopLoading() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // stopLoading and activate send no arguments, under codes 23 and 39.
        transactForVoid(23, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdOptions(zzzi arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // setAdOptions and setAdPolicy write zzzi and zzvx parcelables under codes 25 and 33.
        ParcelCodec.writeParcelable(newRequestParcel, arg0);
        transactForVoid(25, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setOmidCallback(OmidCallback arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(27, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAppId(String arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(arg0);
        transactForVoid(28, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAppEventListener(AppEventCallback arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(30, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final AdListener getAdListener() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactForReply = transactForReply(32, newRequestParcel);
        AdListener result = AdServiceStub.<AdListener>asLocal(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setAdPolicy(zzvx arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, arg0);
        transactForVoid(33, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setCustomAdCallback(ICustomAdCallback arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(38, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void activate() throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        transactForVoid(39, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setInAppPurchaseListener(InAppPurchaseListener arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(40, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void loadAdWithListener(zzvl arg0, ResultListener3 arg1) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The parcelable is written before the listener binder; a parcel is read back in write
        // order, so swapping these two lines would make the remote side decode the binder as the
        // zzvl data.
        ParcelCodec.writeParcelable(newRequestParcel, arg0);
        ParcelCodec.writeStrongBinder(newRequestParcel, arg1);
        transactForVoid(43, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setReadyCallback(ReadyCallback arg0) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, arg0);
        transactForVoid(44, newRequestParcel);
    }

    @Override // app.ads.internal.AdManagerInterface
    public final boolean isReady() throws RemoteException {
        // isReady decodes one boolean from the code 45 reply, as isLoading does for code 3.
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactForReply = transactForReply(45, newRequestParcel);
        boolean result = ParcelCodec.readBoolean(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdManagerInterface
    public final void setRewardListener(RemoteCallback adMetadataListener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // setRewardListener sends its callback binder under code 46, the highest code in this
        // proxy.
        ParcelCodec.writeStrongBinder(newRequestParcel, adMetadataListener);
        transactForVoid(46, newRequestParcel);
    }
}
