/*
 * Completes an app-open ad load. Both outcomes clear the loader's pending load and notify the
 * outer callback while holding the loader's lock. On failure, the error is built before locking.
 * It comes from the built component's load result when a component exists, and otherwise directly
 * from the throwable.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class AppOpenLoadCallback implements FutureCallback {
   public final AppOpenAdLoader loader;
   public final AdCallback callback;
   public final AppOpenRequestHolder listener;

   public AppOpenLoadCallback(AppOpenAdLoader loader, AdCallback callback, AppOpenRequestHolder listener) {
      this.loader = loader;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final void onSuccess(Object result) {
      AdComponents components = (AdComponents)result;
      synchronized (this.loader) {
         AppOpenAdLoader.clearPendingLoad(this.loader, null);
         // With the listener flag on, the loaded components' video options get the loader's
         // listener factory before the callback sees them.
         if (FlagProvider.getSessionInfo().getValue(AdFlags.appOpenListenerEnabled).booleanValue()) {
            AdStore.setListenerHub(components.videoOptions, AppOpenAdLoader.getListenerFactory(this.loader));
         }

         this.callback.onSuccess(components);
      }
   }

   @Override
   public final void onFailure(Throwable e) {
      AppOpenAdLoader2 request = (AppOpenAdLoader2)AppOpenAdLoader.getComponentFactory(this.loader).getResult();
      zzvg error;
      if (request == null) {
         error = AdErrorFactory.createError(e, null);
      } else {
         error = request.getLoadResult().handleError(e);
      }

      synchronized (this.loader) {
         AppOpenAdLoader.clearPendingLoad(this.loader, null);
         if (request != null) {
            request.getLoader().onError2(error);
            if (FlagProvider.getSessionInfo().getValue(AdFlags.appOpenListenerEnabled).booleanValue()) {
               // With the flag on, the error is also handed to a SignalDeliveryTask on the
               // loader's executor instead of being delivered inline.
               AppOpenAdLoader.getExecutor(this.loader).execute(new SignalDeliveryTask(this, error));
            }
         } else {
            // When no component was built, the listener factory gets the error, and a fresh
            // component is built from the request holder only to report the failure.
            AppOpenAdLoader.getListenerFactory(this.loader).onError2(error);
            ((AppOpenAdLoader2)AppOpenAdLoader.buildComponent(this.loader, this.listener).build())
                    .getConfiguration().getReporter()
                    .reportFailure();
         }

         AdLog.logError(error.OooO0o, e, "AppOpenAdLoader.onFailure");
         this.callback.onFailure();
      }
   }
}
