/*
 * Callback that reports the OooO0o value of a stored zzvg response to an AdStateListener as a
 * failed ad load.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class ResponseConsumer2 implements ResultCallback2 {
   public final zzvg response;

   @Override
   public final void onResult(Object receiver) throws RemoteException {
      ((AdStateListener) receiver).onAdFailedToLoad(this.response.OooO0o);
   }

   public ResponseConsumer2(zzvg response) {
      this.response = response;
   }
}
