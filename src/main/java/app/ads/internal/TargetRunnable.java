/*
 * Adapts a RunnableTarget to Runnable: run calls the target's execute, and create returns a new
 * wrapper typed as Runnable.
 */
package app.ads.internal;

public final class TargetRunnable implements Runnable {
   public final RunnableTarget target;

   public TargetRunnable(RunnableTarget target) {
      this.target = target;
   }

   public static Runnable create(RunnableTarget target) {
      return new TargetRunnable(target);
   }

   @Override
   public final void run() {
      this.target.execute();
   }
}
