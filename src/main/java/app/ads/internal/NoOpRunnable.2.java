package app.ads.internal;

public final class NoOpRunnable implements Runnable {
   public NoOpRunnable() {
   }

   public NoOpRunnable(ConstructorMarker marker) {
      this();
   }

   @Override
   public final void run() {
   }
}
