/*
 * When run, calls OooO0Oo on the object that zzbam.OooOo0O returns for the target, and skips the
 * call when that object is null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbam;

public final class ReleaseTask implements Runnable {
  public final zzbam target;

  public ReleaseTask(zzbam zzbam) {
    this.target = zzbam;
  }

  @Override
  public final void run() {
    if (zzbam.OooOo0O(target) != null) {
      zzbam.OooOo0O(target).OooO0Oo();
    }
  }
}
