/*
 * Runnable that reports a load failure. It converts a legacy AdRequest.ErrorCode and passes it to
 * the adapter's callbacks, logging a RemoteException from that remote call instead of propagating
 * it.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.AdRequest;

public final class ErrorReportTask implements Runnable {
   public final LegacyAdListenerAdapter service;
   public final AdRequest.ErrorCode errorCode;

   public ErrorReportTask(LegacyAdListenerAdapter service, AdRequest.ErrorCode errorCode) {
      this.service = service;
      this.errorCode = errorCode;
   }

   @Override
   public final void run() {
      try {
         LegacyAdListenerAdapter.getCallbacks(this.service).onAdFailedToLoad(AdRequestConverter.toErrorCode(this.errorCode));
      } catch (RemoteException e) {
         AdLog.warnWithLocation("#007 Could not call remote method.", e);
      }
   }
}
