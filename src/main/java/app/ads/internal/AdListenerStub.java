/*
 * Turns incoming binder transactions for the ad listener interface into calls on the abstract
 * listener methods. Codes 1 through 8 map in order to loaded, failed, opened, closed,
 * left-application, clicked, impression and failed-with-details.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;
import support.functional.BinderStub;

public abstract class AdListenerStub extends BinderStub implements AdListener, OnAdLoaderListener {
   public AdListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         this.onAdLoaded();
         break;
      case 2:
         this.onAdFailedToLoad(data.readInt());
         break;
      case 3:
         this.onAdOpened();
         break;
      case 4:
         this.onAdClosed();
         break;
      case 5:
         this.onAdLeftApplication();
         break;
      case 6:
         this.onAdClicked();
         break;
      case 7:
         this.onAdImpression();
         break;
      case 8:
         this.onAdFailedToLoadWithDetails(ParcelCodec.createParcelable(data, zzvg.CREATOR));
         break;
      default:
         // Unknown codes return false and leave the reply untouched. Each known code breaks out to
         // write a no-exception reply and return true.
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
