/*
 * Server-side base for the native ad view delegate. asInterface turns an IBinder into the
 * contract, and dispatchTransaction decodes incoming calls and forwards them to the abstract
 * methods a subclass implements. Each handled code reads its arguments in the order
 * NativeAdViewDelegateProxy writes them, then writes the no-exception marker into the reply after
 * the call returns.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class NativeAdViewDelegateStub extends BinderStub implements RemoteAdService2 {
    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    public static RemoteAdService2 asInterface(IBinder iBinder) {
        // A null binder maps to null rather than to a proxy that wraps nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        // If the binder lives in this process and implements the contract, that object is used
        // directly and no parcel round trip happens; otherwise calls go through a proxy.
        if (queryLocalInterface instanceof RemoteAdService2) {
            return (RemoteAdService2) queryLocalInterface;
        }
        return new NativeAdViewDelegateProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            sendAdEvent(parcel.readString(), ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        } else if (i == 2) {
            ObjectWrapper adObject = getAdObject(parcel.readString());
            parcel2.writeNoException();
            // The result binder is written after the no-exception marker, so the reply holds the
            // marker first and then the value.
            ParcelCodec.writeStrongBinder(parcel2, adObject);
        } else if (i == 3) {
            reportClick(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        } else if (i == 4) {
            destroy();
            parcel2.writeNoException();
        } else if (i == 5) {
            notifyEvent(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
            parcel2.writeNoException();
        } else if (i == 6) {
            bindView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        } else if (i == 7) {
            attachListener(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        } else if (i != 8) {
            if (i != 9) {
                return false;
            }
            recordSignal(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            MediaContent mediaContent = null;
            // Code 8 decodes its argument inline: a null binder stays null, a same-process
            // MediaContent is cast, and any other binder is wrapped in MediaContentProxy.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                if (queryLocalInterface instanceof MediaContent) {
                    mediaContent = (MediaContent) queryLocalInterface;
                } else {
                    mediaContent = new MediaContentProxy(readStrongBinder);
                }
            }
            setCallback(mediaContent);
            parcel2.writeNoException();
        }
        return true;
    }
}
