package app.ads.internal;

import support.functional.ParcelCodec;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzaye;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

/**
 * Receives binder transactions for the ISignalGenerator interface and turns each one into a call
 * on the abstract AdService methods that a subclass implements. dispatchTransaction reads the
 * arguments from the data parcel in the order the caller wrote them, then calls the matching
 * method. It writes a no-exception marker and, for codes 3 and 4, the returned wrapper binder into
 * the reply. Unknown codes return false and leave the reply untouched.
 */
public abstract class SignalGeneratorStub extends BinderStub implements AdService
{
    public SignalGeneratorStub() {
        // The interface descriptor passed to the base class must stay identical to the one used on
        // the calling side, because the callback lookup below also matches interfaces by
        // descriptor.
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
    
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                return false;
            }
            case 7: {
                this.setAdRequest(ParcelCodec.<zzasq>createParcelable(data, zzasq.CREATOR));
                reply.writeNoException();
                break;
            }
            case 6: {
                // The reads must follow the caller's write order: a Uri list, then the wrapper
                // binder, then the callback binder.
                this.loadImages(data.createTypedArrayList(Uri.CREATOR), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), UpdateUrlsCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 5: {
                this.loadImagesLater(data.createTypedArrayList(Uri.CREATOR), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), UpdateUrlsCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 4: {
                final ObjectWrapper wrap = this.wrap(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                // The no-exception marker is written before the returned binder, so the caller
                // reads them in that same order.
                ParcelCodec.writeStrongBinder(reply, wrap);
                break;
            }
            case 3: {
                // The two wrapper binders are read in argument order, and swapping the reads would
                // swap the method's parameters.
                final ObjectWrapper adView = this.newAdView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, adView);
                break;
            }
            case 2: {
                this.destroyAd(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            }
            case 1: {
                final ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final zzaye request = ParcelCodec.<zzaye>createParcelable(data, zzaye.CREATOR);
                final IBinder binder = data.readStrongBinder();
                final ResponseCallback callback;
                // A null binder yields a null callback, so createBanner receives null when the
                // caller sent no callback.
                if (binder == null) {
                    callback = null;
                }
                else {
                    // Use the local callback when in-process, otherwise a proxy for the remote binder.
                    final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = local instanceof ResponseCallback ? (ResponseCallback) local : new SignalCallbackProxy(binder);
                }
                this.createBanner(wrapper, request, callback);
                reply.writeNoException();
                break;
            }
        }
        return true;
    }
}
