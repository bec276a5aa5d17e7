/*
 * Mediation load callback for native content. It forwards a failure message to the loader client
 * and logs any RemoteException from that call instead of throwing it.
 */
package app.ads.internal;

import android.os.RemoteException;

import mediation.adapter.MediationAdLoadCallback;
import mediation.adapter.NativeAdContent;

public final class ResultCallbackAdapter implements MediationAdLoadCallback<NativeAdContent, Object> {
   public final AdLoaderCallback client;
   public final RemoteCallbacks listener;

   public ResultCallbackAdapter(ListenerOwner host, AdLoaderCallback client, RemoteCallbacks listener) {
      this.client = client;
      this.listener = listener;
   }

   @Override
   public final void onLoadFailed(String errorMessage) {
      try {
         this.client.onFailure(errorMessage);
      } catch (RemoteException e) {
         AdLog.error("", e);
      }
   }
}
