package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.ej1;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both methods ignore their arguments and pass null to the same call.
 */
public final class NullSignalProvider implements SignalProvider2 {
  @Override
  public final ListenableFuture<String> getSignals(Context context) {
    return ej1.OooO0oo(null);
  }

  @Override
  public final ListenableFuture<String> getSignalsFromTouch(Context context, MotionEvent upEvent, MotionEvent nullTouchEvent) {
    return ej1.OooO0oo(null);
  }
}
