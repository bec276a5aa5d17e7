/*
 * Receives binder transactions for the mediation adapter listener and reads each one's arguments
 * from the parcel before calling the matching abstract callback. The descriptor string is handed
 * to BinderStub. An unknown code returns false and writes no reply, while a handled code writes a
 * no-exception header once the callback has returned.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/**
 * Binder-side stub of the mediation adapter listener: turns each transaction into a call on the
 * listener methods, with the codes and argument order MediationAdapterListenerProxy writes.
 */
public abstract class MediationAdapterListenerStub extends BinderStub implements RemoteCallbacks {
    public MediationAdapterListenerStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read in the order the sender wrote them: for code 9 the first string read
        // becomes the first argument, and code 22 reads the int before the string.
        switch (code) {
            case 1: onAdClicked(); break;
            case 2: onAdOpened(); break;
            case 3: onAdFailedToLoad(data.readInt()); break;
            case 4: onAdClosed(); break;
            case 5: onAdImpression(); break;
            case 6: onAdLoaded(); break;
            case 7: {
                IBinder binder = data.readStrongBinder();
                // A null binder stays null; otherwise the callback gets a lambda that returns the
                // same binder on every call.
                onAdMediationDataReceived(binder == null ? null : () -> binder);
                break;
            }
            case 8: onAdLeftApplication(); break;
            case 9: onEventPair(data.readString(), data.readString()); break;
            // The binder goes through NativeCustomTemplateAdStub.asInterface before the string is
            // read.
            case 10: onAdEvent(NativeCustomTemplateAdStub.asInterface(data.readStrongBinder()), data.readString()); break;
            case 11: onAdPlayback(); break;
            case 12: onAdUrlChanged(data.readString()); break;
            case 13: onVideoPaused(); break;
            case 14: onAdErrorReport(ParcelCodec.createParcelable(data, zzavj.CREATOR)); break;
            case 15: onVideoPlaybackStarted(); break;
            case 16: onAdResponseReceived(RewardItemStub.asRewardItem(data.readStrongBinder())); break;
            case 17: onRewardAmount(data.readInt()); break;
            case 18: onVideoMuted(); break;
            case 19: onAdMetadataChanged(ParcelCodec.createParcelable(data, Bundle.CREATOR)); break;
            case 20: onVideoComplete(); break;
            case 21: onSignalReceived(data.readString()); break;
            case 22: onAdRewardFailure(data.readInt(), data.readString()); break;
            case 23: onAdSizeUpdated(ParcelCodec.createParcelable(data, zzvg.CREATOR)); break;
            case 24: onAdSizeChanged(ParcelCodec.createParcelable(data, zzvg.CREATOR)); break;
            default:
                return false;
        }
        // Reached only after the callback returns normally; if the callback throws, no reply
        // header is written here.
        reply.writeNoException();
        return true;
    }
}
