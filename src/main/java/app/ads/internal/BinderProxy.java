package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public BinderProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   /**
    * The caller owns the returned reply and must recycle it. data is always recycled, and on an
    * exception the reply is recycled too before rethrowing.
    */
   public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         result = reply;
      } catch (RuntimeException | RemoteException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return result;
   }

   /**
    * Both parcels are recycled whether or not the call throws.
    */
   public final void transactForVoid(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   /**
    * Flag 1 is FLAG_ONEWAY. No reply parcel is used, and the call does not wait for the remote
    * side.
    */
   public final void transactOneWay(int code, Parcel data) throws RemoteException {
      try {
         // One-way calls go out with the given transaction code.
         this.remote.transact(code, data, null, 1);
      } finally {
         data.recycle();
      }

   }

   /**
    * Every request starts with the interface token, which the remote side checks against its
    * descriptor before reading arguments.
    */
   public final Parcel newRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }
}
