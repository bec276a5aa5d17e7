/*
 * Serves the manager's binder calls: dispatchTransaction maps each of codes 1 to 46 to one
 * abstract method that a subclass implements, reading the arguments from the request parcel and
 * writing the reply. Listener arguments arrive as binders and are turned back into local objects
 * by asLocal. Data arguments are rebuilt through ParcelCodec or the parcel's own string reads.
 * Every handled code writes the no-exception header before any result and returns true.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/**
 * The serving side of an ad manager: turns each transaction of {@link AdManagerProxy} (same codes)
 * into the {@link AdManagerInterface} call that a banner, interstitial or search ad manager serves.
 */
public abstract class AdServiceStub extends BinderStub implements AdManagerInterface {
    public AdServiceStub() {
        // The descriptor passed to the base names the binder interface this stub answers for and
        // must match the one the calling proxy uses.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    /** The local object behind a binder of this process (listeners are stubs attached to themselves). */
    @SuppressWarnings("unchecked")
    public static <T> T asLocal(IBinder binder) throws RemoteException {
        // A null binder gives null without being touched; otherwise queryLocalInterface is asked
        // for the interface attached under the binder's own descriptor. The cast is not checked
        // here, because T is erased, so a wrong type only fails where the result meets a typed
        // setter parameter. getInterfaceDescriptor can throw RemoteException, which is why the
        // method declares it.
        return binder == null ? null : (T) binder.queryLocalInterface(binder.getInterfaceDescriptor());
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel params, Parcel reply, int flags) throws RemoteException {
        // Each case must read its arguments in exactly the order the caller wrote them, and write
        // the reply in the order the caller reads it: header first, then the result. Reordering
        // either side shifts every later field and corrupts the call.
        switch (code) {
            case 1:
                // Code 1 takes no arguments; the wrapped view goes back as a strong binder after
                // the header.
                ObjectWrapper result1 = getWrappedAdView();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, result1);
                return true;
            case 2:
                destroy();
                reply.writeNoException();
                return true;
            case 3:
                boolean result3 = isLoading();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, result3);
                return true;
            case 4:
                // The request is rebuilt with zzvl's CREATOR, and the boolean answer from
                // loadAdRequest is written after the header; code 43 reads the same request type
                // but also a listener.
                boolean result4 = loadAdRequest(ParcelCodec.createParcelable(params, zzvl.CREATOR));
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, result4);
                return true;
            case 5:
                pause();
                reply.writeNoException();
                return true;
            case 6:
                resume();
                reply.writeNoException();
                return true;
            case 7:
                // Listener setters like this one pass the asLocal result straight on, so a null
                // binder in the parcel reaches the setter as null.
                setVideoListener(AdServiceStub.<VideoListener>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 8:
                setAdResizeListener(AdServiceStub.<AdResizeListener>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 9:
                showInterstitial();
                reply.writeNoException();
                return true;
            case 10:
                // Strings go back with Parcel.writeString right after the header; a null string is
                // written as null and the reader gets null back.
                String result10 = getAdUnitId();
                reply.writeNoException();
                reply.writeString(result10);
                return true;
            case 11:
                setOnPaidEventListener(AdServiceStub.<AdResponseCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 12:
                zzvs result12 = getAdSizeInfo();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, result12);
                return true;
            case 13:
                setAdSize(ParcelCodec.createParcelable(params, zzvs.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // The context wrapper is the one argument converted with
                // ObjectWrapper.Stub.asInterface instead of asLocal.
                setContextWrapper(ObjectWrapper.Stub.asInterface(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 15:
                setAdClickListener(AdServiceStub.<AdClickListener3>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 16:
                AppEventCallback result16 = getAppEventListener();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, result16);
                return true;
            case 17:
                // Only a string is read from the parcel, and the first argument of loadAd is
                // always passed as null for this code.
                loadAd(null, params.readString());
                reply.writeNoException();
                return true;
            case 18:
                setUserId(params.readString());
                reply.writeNoException();
                return true;
            case 19:
                setValidationCallback(AdServiceStub.<AdSchedulerSource>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 20:
                setCorrelator(AdServiceStub.<Correlator>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21:
                setAdInterface(AdServiceStub.<AdInterface>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                // A single boolean is read through ParcelCodec; code 34 reads its flag for
                // setManualImpressionsEnabled the same way.
                setImmersiveMode(ParcelCodec.readBoolean(params));
                reply.writeNoException();
                return true;
            case 23:
                stopLoading();
                reply.writeNoException();
                return true;
            case 24:
                setRewardCallback(AdServiceStub.<AdEventListener6>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 25:
                setAdOptions(ParcelCodec.createParcelable(params, zzzi.CREATOR));
                reply.writeNoException();
                return true;
            case 26:
                // Results that are interfaces, such as this controller, go back as strong binders;
                // parcelable results such as codes 12 and 37 use writeParcelable.
                IPlaybackController result26 = getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, result26);
                return true;
            case 27:
                setOmidCallback(AdServiceStub.<OmidCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 28:
                setAppId(params.readString());
                reply.writeNoException();
                return true;
            case 29:
                setAdRequestOptions(ParcelCodec.createParcelable(params, zzaau.CREATOR));
                reply.writeNoException();
                return true;
            case 30:
                setAppEventListener(AdServiceStub.<AppEventCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 31:
                String result31 = getAdUnitName();
                reply.writeNoException();
                reply.writeString(result31);
                return true;
            case 32:
                AdListener result32 = getAdListener();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, result32);
                return true;
            case 33:
                setAdPolicy(ParcelCodec.createParcelable(params, zzvx.CREATOR));
                reply.writeNoException();
                return true;
            case 34:
                setManualImpressionsEnabled(ParcelCodec.readBoolean(params));
                reply.writeNoException();
                return true;
            case 35:
                String result35 = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(result35);
                return true;
            case 36:
                setVideoOptions(AdServiceStub.<VideoOptions>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 37:
                Bundle result37 = getAdMetadata();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, result37);
                return true;
            case 38:
                setCustomAdCallback(AdServiceStub.<ICustomAdCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 39:
                activate();
                reply.writeNoException();
                return true;
            case 40:
                setInAppPurchaseListener(AdServiceStub.<InAppPurchaseListener>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 41:
                // getAdSize returns a ResponseInfoService, written as a strong binder, unlike
                // getAdSizeInfo (code 12), which replies with a zzvs parcelable.
                ResponseInfoService result41 = getAdSize();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, result41);
                return true;
            case 42:
                setAdListener(AdServiceStub.<AdListener>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 43:
                // This is the only case with two arguments: the zzvl request is read before the
                // listener binder, matching the caller's write order. Swapping the two reads would
                // misparse both.
                loadAdWithListener(ParcelCodec.createParcelable(params, zzvl.CREATOR), AdServiceStub.<ResultListener3>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 44:
                setReadyCallback(AdServiceStub.<ReadyCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 45:
                boolean result45 = isReady();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, result45);
                return true;
            case 46:
                setRewardListener(AdServiceStub.<RemoteCallback>asLocal(params.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Codes outside 1 to 46 write nothing and return false, reporting the transaction as
            // not handled by this stub.
            default:
                return false;
        }
    }
}
