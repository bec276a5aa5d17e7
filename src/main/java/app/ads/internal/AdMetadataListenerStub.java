/*
 * Binder stub for a remote callback. asInterface turns an IBinder into a RemoteCallback: it uses
 * the local object when one is registered under the descriptor and wraps the binder in a proxy
 * otherwise. dispatchTransaction routes incoming code 1 to notifyComplete and writes an
 * exception-free reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class AdMetadataListenerStub extends BinderStub implements RemoteCallback {
   public static RemoteCallback asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         // queryLocalInterface returns an object only when the binder was created in this process
         // under this same descriptor string.
         IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
         return (RemoteCallback)(iface instanceof RemoteCallback?(RemoteCallback)iface:new AdMetadataListenerProxy(binder));
      }
   }

   public AdMetadataListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         this.notifyComplete();
         reply.writeNoException();
         return true;
      // Any other code returns false, reporting the transaction as not handled here.
      default:
         return false;
      }
   }
}
