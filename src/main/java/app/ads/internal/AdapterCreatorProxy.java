/*
 * Client-side binder proxy for a remote adapter-creator service. Each method writes one string
 * argument into a request parcel, runs a numbered transaction, and reads back either a boolean or
 * a binder, recycling the reply parcel before returning. A returned adapter binder is used
 * directly as a local interface when it lives in this process, and is otherwise wrapped in a
 * MediationAdapterProxy.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the remote adapter creator interface. */
public final class AdapterCreatorProxy extends BinderProxy implements FlagService {

  public AdapterCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
  }

  @Override
  public final boolean hasFlag(String flagName) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(flagName);
    // Transaction code 2; the reply replaces the local parcel reference, and that reply is the
    // parcel recycled below.
    parcel = transactForReply(2, parcel);
    boolean readValue = ParcelCodec.readBoolean(parcel);
    parcel.recycle();
    return readValue;
  }

  @Override
  public final RemoteMediationAdapter getSignalBinder(String name) throws RemoteException {
    RemoteMediationAdapter delegate;
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    parcel = transactForReply(1, parcel);
    IBinder delegateBinder = parcel.readStrongBinder();
    // A null binder in the reply gives a null adapter instead of a proxy.
    if (delegateBinder == null) {
      delegate = null;
    } else {
      // queryLocalInterface yields the in-process object when the binder belongs to this process,
      // so no proxy is needed in that case.
      IInterface iInterface =
          delegateBinder.queryLocalInterface(
              "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
      delegate =
          iInterface instanceof RemoteMediationAdapter
              ? (RemoteMediationAdapter) iInterface
              : new MediationAdapterProxy(delegateBinder);
    }
    parcel.recycle();
    return delegate;
  }

  @Override
  public final ClearcutService getConfigBinder(String name) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    parcel = transactForReply(3, parcel);
    // Transaction code 3; turning the reply binder, null or not, into a service is left to
    // ClearcutServiceFactory.
    ClearcutService service = ClearcutServiceFactory.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return service;
  }
}
