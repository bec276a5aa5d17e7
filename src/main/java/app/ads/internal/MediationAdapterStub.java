/*
 * Unmarshals binder transactions for a remote mediation adapter and forwards them to the abstract
 * RemoteMediationAdapter methods that subclasses implement. Each case reads its arguments from the
 * data parcel in the exact order the caller wrote them, calls one adapter method, writes the
 * no-exception status, and then writes any result. Listener binders are turned into local objects
 * when they live in this process and into proxies otherwise. Codes with no case return false.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import support.functional.BinderStub;

public abstract class MediationAdapterStub
extends BinderStub
implements RemoteMediationAdapter {
    public MediationAdapterStub() {
        // Passes the mediation adapter interface descriptor to BinderStub; it must match the
        // descriptor used by the proxy on the calling side.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    // Reads each transaction's arguments, forwards them to the adapter and writes the result.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A single slot for the listener that several cases decode; it stays null when the caller
        // sends a null binder, and that null is passed on to the adapter.
        RemoteCallbacks remoteCallbacks = null;
        switch (code) {
            case 1: {
                // Reads follow the wire order: context wrapper, ad size, request, one string, then
                // the listener binder; reordering any read shifts every later field.
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvs zzvs2 = ParcelCodec.createParcelable(data, zzvs.CREATOR);
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    // A binder from this process returns its local listener object directly; a
                    // remote one is wrapped in MediationAdapterListenerProxy so calls go across
                    // the binder.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestBannerAd(iObjectWrapper, zzvs2, zzvl2, string, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            case 2: {
                ObjectWrapper iObjectWrapper = this.getAdapterContext();
                // The status header is written before the result; swapping the two would make the
                // caller misread the reply.
                reply.writeNoException();
                // The result is written as a strong binder reference rather than as copied data.
                ParcelCodec.writeStrongBinder(reply, iObjectWrapper);
                break;
            }
            case 3: {
                // Like case 1 but without the ad size, so the request parcelable comes directly
                // after the context wrapper.
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestAdWithListener(iObjectWrapper, zzvl2, string, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            // Cases 4, 5, 8, 9 and 12 read no arguments and reply with only the status.
            case 4:
                this.showInterstitial();
                reply.writeNoException();
                break;
            case 5:
                this.destroy();
                reply.writeNoException();
                break;
            case 6: {
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvs zzvs2 = ParcelCodec.createParcelable(data, zzvs.CREATOR);
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                // Case 6 reads a second string after the first, the one difference in its wire
                // layout from case 1.
                String string2 = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestInterstitialBannerAd(iObjectWrapper, zzvs2, zzvl2, string, string2, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            case 7: {
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                String string2 = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestAdWithExtras(iObjectWrapper, zzvl2, string, string2, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            case 8:
                this.pause();
                reply.writeNoException();
                break;
            case 9:
                this.resume();
                reply.writeNoException();
                break;
            case 10:
                // Java evaluates arguments left to right, so these inline reads still follow the
                // wire order: wrapper, request, string, rewarded listener binder, second string.
                this.requestRewardedAd(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ParcelCodec.createParcelable(data, zzvl.CREATOR), data.readString(),
                        MediationRewardedVideoAdListenerStub.asInterface(data.readStrongBinder()),
                        data.readString());
                reply.writeNoException();
                break;
            case 11:
                // Reads only the request parcelable and one string; no context or listener is sent
                // for this code.
                this.loadAd(ParcelCodec.createParcelable(data, zzvl.CREATOR), data.readString());
                reply.writeNoException();
                break;
            case 12:
                this.showVideo();
                reply.writeNoException();
                break;
            case 13: {
                boolean initialized = this.isInitialized();
                reply.writeNoException();
                // The boolean goes through ParcelCodec so its encoding matches how the caller
                // reads it back.
                ParcelCodec.writeBoolean(reply, initialized);
                break;
            }
            case 14: {
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                String string2 = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                // The native options parcelable and the string list sit after the listener binder
                // on the wire, so they are read only once the listener is decoded.
                this.requestNativeAd(iObjectWrapper, zzvl2, string, string2, remoteCallbacks,
                        ParcelCodec.createParcelable(data, zzaeh.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                break;
            }
            case 15: {
                // Cases 15, 16, 24, 26 and 27 return interface objects as strong binders.
                NativeAdapterInfo nativeAdapterInfo = this.getNativeAdapterInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, nativeAdapterInfo);
                break;
            }
            case 16: {
                RewardedAdapterInfo rewardedAdapterInfo = this.getRewardedAdapterInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, rewardedAdapterInfo);
                break;
            }
            case 17: {
                // The returned Bundle may be null; the ParcelCodec helper writes it into the
                // reply.
                Bundle bundle = this.zzux();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, bundle);
                break;
            }
            case 18: {
                // Cases 18 and 19 return Bundles the same way as case 17.
                Bundle interstitialAdapterInfo = this.getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, interstitialAdapterInfo);
                break;
            }
            case 19: {
                Bundle bundle = this.getAdapterBundle();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, bundle);
                break;
            }
            case 20:
                // Two strings follow the request parcelable and are read in argument order.
                this.loadAdWithConfig(ParcelCodec.createParcelable(data, zzvl.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 21:
                this.onWrapperAttached(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 22: {
                // Reports a second initialization flag through isInitialized2, separate from the
                // method behind case 13.
                boolean adapterInitialized = this.isInitialized2();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, adapterInitialized);
                break;
            }
            case 23:
                // The listener here is decoded as a rewarded-video listener, not through the
                // shared callbacks slot.
                this.requestAppOpenAd(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        MediationRewardedVideoAdListenerStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                break;
            case 24: {
                NativeCustomTemplateAd adapterVersionInfo = this.getAdapterVersionInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, adapterVersionInfo);
                break;
            }
            case 25:
                // ParcelCodec.readBoolean pairs with the caller's boolean encoding.
                this.setImmersiveMode(ParcelCodec.readBoolean(data));
                reply.writeNoException();
                break;
            case 26: {
                IPlaybackController videoController = this.getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoController);
                break;
            }
            case 27: {
                NativeAdInterface nativeVideoInfo = this.getNativeVideoInfo();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, nativeVideoInfo);
                break;
            }
            case 28: {
                // Same layout as case 3, but the call is routed to requestRewardedInterstitialAd.
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestRewardedInterstitialAd(iObjectWrapper, zzvl2, string, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            // Code 29 has no case and falls to the default branch.
            case 30:
                this.onContextAttached(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 31:
                // The last argument is a typed list built with the zzajr creator, one element per
                // entry the caller wrote.
                this.loadNativeAds(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        AdapterInitializationCallbackStub.asInterface(data.readStrongBinder()), data.createTypedArrayList(zzajr.CREATOR));
                reply.writeNoException();
                break;
            case 32: {
                // Same layout as cases 3 and 28, routed to requestInterstitialAd2.
                ObjectWrapper iObjectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzvl zzvl2 = ParcelCodec.createParcelable(data, zzvl.CREATOR);
                String string = data.readString();
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (iInterface instanceof RemoteCallbacks) {
                        remoteCallbacks = (RemoteCallbacks) iInterface;
                    } else {
                        remoteCallbacks = new MediationAdapterListenerProxy(iBinder);
                    }
                }
                this.requestInterstitialAd2(iObjectWrapper, zzvl2, string, remoteCallbacks);
                reply.writeNoException();
                break;
            }
            case 33: {
                // Cases 33 and 34 return zzapy values written as parcelables rather than binders.
                zzapy zzapy = this.getAppOpenAdapterInfo();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, zzapy);
                break;
            }
            case 34: {
                zzapy zzapy = this.getBannerAdapterInfo();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, zzapy);
                break;
            }
            // Unknown codes, including 29 and any above 34, return false and write nothing to the
            // reply.
            default:
                return false;
        }
        // Reached only after a handled case has written its status and any result.
        return true;
    }
}
