package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.qj1;

public interface SignalProvider2 {
  public qj1<String> getSignals(Context context);
  /**
   * Both return a qj1 of String; NullSignalProvider passes null for each.
   */
  public qj1<String> getSignalsFromTouch(Context context, MotionEvent event, MotionEvent delta);
}
