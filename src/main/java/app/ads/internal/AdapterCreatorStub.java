/*
 * Exposes a binder service that answers three transaction codes, each carrying one string
 * argument. asInterface gives callers a FlagService for a binder. dispatchTransaction decodes an
 * incoming call, hands the string to the matching abstract method implemented by a subclass, and
 * writes that method's result into the reply parcel.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class AdapterCreatorStub extends BinderStub implements FlagService {
    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    /**
     * A null binder gives null. A binder whose local interface is already a FlagService is
     * returned unwrapped and called directly. Any other binder is wrapped in AdapterCreatorProxy,
     * which marshals each call over the binder.
     */
    public static FlagService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return iInterfaceQueryLocalInterface instanceof FlagService ? (FlagService) iInterfaceQueryLocalInterface : new AdapterCreatorProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            RemoteMediationAdapter callback = getSignalBinder(parcel.readString());
            parcel2.writeNoException();
            // The returned object is written as a strong binder, so the caller gets a live remote
            // reference rather than a copy of the object.
            ParcelCodec.writeStrongBinder(parcel2, callback);
            return true;
        }
        if (i == 2) {
            boolean hasFlag = hasFlag(parcel.readString());
            parcel2.writeNoException();
            ParcelCodec.writeBoolean(parcel2, hasFlag);
            return true;
        }
        // Codes 1 and 2 have already returned, so only code 3 reaches the lines below.
        if (i != 3) {
            return false;
        }
        ClearcutService listener = getConfigBinder(parcel.readString());
        parcel2.writeNoException();
        ParcelCodec.writeStrongBinder(parcel2, listener);
        return true;
    }
}
