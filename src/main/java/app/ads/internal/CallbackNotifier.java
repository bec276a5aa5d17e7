/*
 * Runnable that passes the two stored ints to the listener held by the zzbam owner, and does
 * nothing when that listener is null; the check and the call each fetch the listener separately.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbam;

public final class CallbackNotifier implements Runnable {
  public final zzbam owner;
  public final int firstArgument;
  public final int secondArgument;

  public CallbackNotifier(zzbam owner, int firstArgument, int secondArgument) {
    this.owner = owner;
    this.firstArgument = firstArgument;
    this.secondArgument = secondArgument;
  }

  @Override
  public final void run() {
    if (zzbam.OooOo0O(this.owner) != null) {
      zzbam.OooOo0O(this.owner).OooO0O0(this.firstArgument, this.secondArgument);
    }
  }
}
