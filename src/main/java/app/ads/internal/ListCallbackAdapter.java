/*
 * Future callback that forwards a successful list result, or an error message on failure, to a
 * UriListListener, logging any RemoteException the listener throws.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public final class ListCallbackAdapter implements FutureCallback {
   public final UriListListener callback;

   public ListCallbackAdapter(ExecutorHolder holder, UriListListener callback) {
      this.callback = callback;
   }

   @Override
   public final void onSuccess(@Nonnull Object result) {
      // The result must be an ArrayList; any other type fails with ClassCastException.
      ArrayList list = (ArrayList) result;
      try {
         this.callback.onUrisReceived(list);
      } catch (RemoteException e) {
         AdLog.error("", e);
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      try {
         UriListListener listener = this.callback;
         // String.valueOf turns a null message into "null", so only an empty message leaves the
         // bare prefix.
         String message = String.valueOf(error.getMessage());
         String text;
         if (message.length() != 0) {
            text = "Internal error: ".concat(message);
         } else {
            text = new String("Internal error: ");
         }

         listener.onError(text);
      } catch (RemoteException e) {
         AdLog.error("", e);
      }
   }
}
