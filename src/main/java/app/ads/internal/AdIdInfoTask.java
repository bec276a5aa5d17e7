/*
 * Fills a shared event record with the device advertising identifier. invokeTarget fetches the
 * identifier through the advertising-id client when the target allows it. Otherwise it calls the
 * cached reflective method with the target's context and stores the returned string. runTimed
 * defers to the superclass only when the target is timed. Every write to eventType here happens
 * while holding eventType's lock.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class AdIdInfoTask extends ReflectiveMethodTask {
   @Override
   public final Object call() throws Exception {
      return this.runTimed();
   }

   public AdIdInfoTask(TaskContext callback, String sourceClass, String sourceMethod, zzcf.zza.OooO00o targetObj, int executionEvent, int cacheKey) {
      // The fixed value 24 goes to the superclass in place of cacheKey, which is never read.
      super(callback, sourceClass, sourceMethod, targetObj, executionEvent, 24);
   }

   @Override
   public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
      if (this.target.isAdIdEnabled()) {
         this.fetchAdvertisingId();
      } else {
         synchronized(this.eventType) {
            // The cached method is invoked with a null receiver, so it must be static, and its
            // result is cast to String.
            this.eventType.OooOoOO((String)this.cachedMethod.invoke(null, this.target.getContext()));
         }
      }
   }

   @Override
   public final Void runTimed() throws Exception {
      if (this.target.isTimed()) {
         return super.runTimed();
      } else {
         // When the target is not timed, only the advertising-id path can run, and nothing is
         // written if it is disabled.
         if (this.target.isAdIdEnabled()) {
            this.fetchAdvertisingId();
         }

         return null;
      }
   }

   public final void fetchAdvertisingId() {
      AdvertisingIdClient adIdInfo = this.target.getAdIdInfo();
      if (adIdInfo != null) {
         try {
            AdvertisingIdClient.Info adIdRecord = adIdInfo.getInfo();
            String normalizeUuid = AndroidUtils2.normalizeUuid(adIdRecord.getId());
            // The id, the limit-tracking flag and the identifier kind are stored together only
            // when normalizeUuid returns non-null. An IOException from getInfo leaves the record
            // unchanged.
            if (normalizeUuid != null) {
               synchronized(this.eventType) {
                  this.eventType.OooOoOO(normalizeUuid);
                  this.eventType.OoooOo0(adIdRecord.isLimitAdTrackingEnabled());
                  this.eventType.OoooOOO(zzcf.zza.zzc.DEVICE_IDENTIFIER_ANDROID_AD_ID);
               }
            }
         } catch (IOException e) {
         }
      }
   }
}
