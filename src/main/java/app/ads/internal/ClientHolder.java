/*
 * Lazily creates and caches two AdClient instances, each behind its own lock, so creating one
 * never waits on the other. It builds a fresh RequestBuilder on every call. Each object receives
 * the application context when one exists.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class ClientHolder {
   @GuardedBy("lockClient")
   public AdClient client;
   @GuardedBy("lockService")
   public AdClient service;
   public final Object clientLock = new Object();
   public final Object serviceLock = new Object();

   public final AdClient getService(Context context, zzazn zzazn) {
      synchronized(this.serviceLock) {
         if (this.service == null) {
            // Only the first call's context and zzazn are used. Later calls return the cached
            // service whatever arguments they pass, and getClient behaves the same way.
            this.service = new AdClient(getAppContext(context), zzazn, ExecutorHolder.instance.getExecutor());
         }

         return this.service;
      }
   }

   public final AdClient getClient(Context context, zzazn zzazn) {
      synchronized(this.clientLock) {
         if (this.client == null) {
            this.client = new AdClient(getAppContext(context), zzazn, FlagProvider.getSessionInfo().getValue(AdFlags.adIdKey));
         }

         return this.client;
      }
   }

   public static Context getAppContext(Context context) {
      Context context1 = context.getApplicationContext();
      return context1 != null ? context1 : context;
   }

   /** A new builder of calls into a JavaScript engine of its own, loaded from the native engine url. */
   public final RequestBuilder createBuilder(Context context, zzazn zzazn) {
      return new RequestBuilder(new AdEngine(getAppContext(context), zzazn, FlagProvider.getSessionInfo().getValue(AdFlags.nativeEngineUrl)));
   }
}
