/*
 * Decodes incoming banner callback transactions and routes them to three abstract handlers that
 * subclasses supply. The matching direct interface calls take the same route: setListener,
 * setAdUnitId and setAdSize, whatever their names, each forward straight to one handler. Local and
 * remote callers therefore reach the same code.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/**
 * The receiving side of a banner callback binder: the rendered view (transaction 1), or the load
 * error as a message (2) or as an error parcel (3).
 */
public abstract class AdEventListenerBase extends BinderStub implements AdServiceInterface4 {
    public AdEventListenerBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    public abstract void onRenderedView(ObjectWrapper view) throws RemoteException;

    public abstract void onStringEvent(String error) throws RemoteException;

    public abstract void onPayloadEvent(zzvg error) throws RemoteException;

    @Override
    public final void setListener(ObjectWrapper view) throws RemoteException {
        onRenderedView(view);
    }

    @Override
    public final void setAdUnitId(String error) throws RemoteException {
        onStringEvent(error);
    }

    @Override
    public final void setAdSize(zzvg error) throws RemoteException {
        onPayloadEvent(error);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // The raw binder is turned back into an ObjectWrapper interface before the handler
                // sees it.
                onRenderedView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onStringEvent(data.readString());
                break;
            case 3:
                onPayloadEvent(ParcelCodec.createParcelable(data, zzvg.CREATOR));
                break;
            // Unknown codes return false without touching the reply, which leaves the transaction
            // unhandled.
            default:
                return false;
        }
        // This is written only after the handler returns; if the handler throws, no success marker
        // reaches the caller.
        reply.writeNoException();
        return true;
    }
}
