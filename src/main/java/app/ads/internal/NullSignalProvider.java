/*
 * Signal provider that never computes signals: both methods ignore their arguments and return
 * futures that are already completed with a null string.
 */
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class NullSignalProvider implements SignalProvider2 {
  @Override
  public final ListenableFuture<String> getSignals(Context context) {
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture<String> getSignalsFromTouch(Context context, MotionEvent upEvent, MotionEvent nullTouchEvent) {
    return Futures.immediateFuture(null);
  }
}
