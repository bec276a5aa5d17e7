/*
 * Starts at most one background thread per instance, running StartRunnable with the given context
 * and string. getInstance lazily creates a shared instance. start uses compareAndSet, so only the
 * first call launches a thread, and every later call returns null.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundStarter {
   public static BackgroundStarter instance;
   public AtomicBoolean started = new AtomicBoolean(false);

   @VisibleForTesting
   public BackgroundStarter() {
   }

   public static BackgroundStarter getInstance() {
      if (instance == null) {
         instance = new BackgroundStarter();
      }

      return instance;
   }

   @Nullable
   public final Thread start(Context context, String s) {
      if (!this.started.compareAndSet(false, true)) {
         return null;
      } else {
         Thread thread = new Thread(new StartRunnable(this, context, s));
         thread.start();
         return thread;
      }
   }
}
