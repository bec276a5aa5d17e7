/*
 * Client-side binder proxy for the remote ad manager creator interface. createAdManager packs its
 * arguments into a request parcel in a fixed order, sends transaction 2, and returns the strong
 * binder read from the reply. The remote side must read fields in exactly this write order.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

import app.dynamite.binder.ObjectWrapper;

public final class AdManagerCreatorProxy extends BinderProxy implements AdManagerCreator {
   public AdManagerCreatorProxy(IBinder object) {
      super(object, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
   }

   @Override
   public final IBinder createAdManager(ObjectWrapper wrapper, zzvs parcelable, String name, FlagService options, int version, int i) throws RemoteException {
      Parcel data = this.newRequestParcel();
      ParcelCodec.writeStrongBinder(data, wrapper);
      ParcelCodec.writeParcelable(data, parcelable);
      data.writeString(name);
      ParcelCodec.writeStrongBinder(data, options);
      // a fixed value is written here, not the passed version
      data.writeInt(204204000);
      data.writeInt(i);
      // Transaction code 2 selects createAdManager on the remote side.
      Parcel reply = this.transactForReply(2, data);
      IBinder binder = reply.readStrongBinder();
      // The binder is read before the reply is recycled, because a recycled parcel must not be
      // read again.
      reply.recycle();
      return binder;
   }
}
