/*
 * Provides ad signal strings asynchronously, either from context alone or from a pair of touch
 * motion events.
 */
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider2 {
  public ListenableFuture<String> getSignals(Context context);
  public ListenableFuture<String> getSignalsFromTouch(Context context, MotionEvent event, MotionEvent delta);
}
