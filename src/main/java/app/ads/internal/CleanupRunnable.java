package app.ads.internal;

import com.google.android.gms.internal.ads.zzbam;

/** Invokes two callbacks on the object held by the given {@link zzbam}, if present. */
public final class CleanupRunnable implements Runnable {
  public final zzbam target;

  public CleanupRunnable(zzbam messageReceiver) {
    this.target = messageReceiver;
  }

  @Override
  public final void run() {
    // Does nothing when no object is held; otherwise it calls OooO0OO, then OooO0oO.
    if (zzbam.OooOo0O(this.target) != null) {
      zzbam.OooOo0O(this.target).OooO0OO();
      zzbam.OooOo0O(this.target).OooO0oO();
    }
  }
}
