/*
 * When run, hands adapter initialization with the stored task to the shared worker executor, so
 * the calling thread returns without waiting for it.
 */
package app.ads.internal;

public final class InitializeAdaptersTask implements Runnable {
   public final MobileAdsService service;
   public final Runnable task;

   public InitializeAdaptersTask(MobileAdsService service, Runnable task) {
      this.service = service;
      this.task = task;
   }

   @Override
   public final void run() {
      MobileAdsService service = this.service;
      Runnable task = this.task;
      ExecutorsHolder.workerExecutor.execute(() -> {
         service.initializeAdapters(task);
      });
   }
}
