/*
 * Server-side base that maps transaction codes 1, 2 and 3 to setClickConfirmingView,
 * onViewDestroyed and onViewAttached. Only codes 1 and 3 read a wrapped object.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            setClickConfirmingView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            onViewDestroyed();
        } else if (i != 3) {
            return false;
        } else {
            onViewAttached(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        }
        // All three branches share this step: the no-exception marker is written once after the
        // call. Unknown codes have already returned false without writing to the reply.
        parcel2.writeNoException();
        return true;
    }
}
