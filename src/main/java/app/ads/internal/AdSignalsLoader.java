/*
 * Starts background collection of two signal sets when a loader is built, and lets callers read
 * them later without blocking. create wires in new stores. It schedules the primary collection
 * only when the source is enabled and always schedules the fallback collection, both through
 * submitTask on the shared executor. Each getter returns its task's result once that task has
 * succeeded, and otherwise the store's current snapshot.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzcf;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdSignalsLoader {

   public final Context context;
   public final Executor executor;
   public final LogClient config;
   public final OptionsBase source;
   public final SignalCollector7 primaryStore;
   public final SignalCollector7 fallbackStore;
   /**
    * Set only by create. A loader made with the constructor alone keeps both tasks null, and the
    * getters would then throw NullPointerException.
    */
   public Task<zzcf.zza> primarySignals;
   public Task<zzcf.zza> fallbackSignals;

   @VisibleForTesting
   public AdSignalsLoader(Context context, Executor executor, LogClient config, OptionsBase source, SignalSourceImpl primaryStore, FallbackSignalStore fallbackStore) {
      this.context = context;
      this.executor = executor;
      this.config = config;
      this.source = source;
      this.primaryStore = primaryStore;
      this.fallbackStore = fallbackStore;
   }

   public static zzcf.zza resultOrDefault(@NonNull Task<zzcf.zza> task, @NonNull zzcf.zza defaultValue) {
    // isSuccessful is false while a task is still running, not only after failure or cancellation,
    // so this never waits. An unfinished task yields defaultValue.
    if (task.isSuccessful()) {
      return task.getResult();
    }
    return defaultValue;
   }

   public static AdSignalsLoader create(@NonNull Context context, @NonNull Executor executor, @NonNull LogClient config, @NonNull OptionsBase source) {
      AdSignalsLoader loader = new AdSignalsLoader(context, executor, config, source, new SignalSourceImpl(), new FallbackSignalStore());
      if (loader.source.isEnabled()) {
         loader.primarySignals = loader.submitTask(() -> loader.primaryStore.collectSignals(loader.context));
      } else {
         // With the source disabled no work is scheduled, and the task is already complete with
         // the snapshot taken now.
         loader.primarySignals = Tasks.forResult(loader.primaryStore.getSignalSnapshot());
      }

      loader.fallbackSignals = loader.submitTask(() -> loader.fallbackStore.collectSignals(loader.context));
      return loader;
   }

   public final zzcf.zza getPrimarySignals() {
      // The snapshot argument is fetched on every call, even when the task's result is the one
      // returned.
      return resultOrDefault(this.primarySignals, this.primaryStore.getSignalSnapshot());
   }

   public final zzcf.zza getFallbackSignals() {
      return resultOrDefault(this.fallbackSignals, this.fallbackStore.getSignalSnapshot());
   }

   // Runs the callable on the executor and logs any failure.
   public final Task<zzcf.zza> submitTask(@NonNull Callable<zzcf.zza> callable) {
      Task<zzcf.zza> task = Tasks.call(this.executor, callable);
      task.addOnFailureListener(this.executor, e -> {
           // Sets the interrupt flag again on the thread running this listener, since a caught
           // InterruptedException leaves it cleared. Every failure, interrupted or not, is then
           // logged.
           if (e instanceof InterruptedException) {
              Thread.currentThread().interrupt();
            }
            this.config.logExceptionEvent(2025, -1L, e);
      });
      return task;
   }
}
