/*
 * Calls the tick's OooOo0O every 250 ms on the main handler until paused; resume restarts the
 * cycle.
 */
package app.ads.internal;

import android.os.Handler;

import ads.core.util.AdUtil;

import com.google.android.gms.internal.ads.zzbax;

public final class RepeatingTask implements Runnable {
  public zzbax tick;
  public boolean paused = false;
  public RepeatingTask(zzbax zzbax) {
    this.tick = zzbax;
  }
  /**
   * Pausing still runs one last tick right away.
   */
  public final void pause() {
    this.paused = true;
    tick.OooOo0O();
  }

  public final void resume() {
    this.paused = false;
    schedule();
  }

  public final void schedule() {
    Handler handler = AdUtil.mainHandler;
    // Removing pending callbacks first leaves at most one queued run on this handler, so repeated
    // calls don't make it tick faster.
    handler.removeCallbacks(this);
    handler.postDelayed(this, 250);
  }

  @Override
  public final void run() {
    if (!this.paused) {
      tick.OooOo0O();
      schedule();
    }
  }
}
