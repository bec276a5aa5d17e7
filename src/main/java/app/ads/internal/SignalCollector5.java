/*
 * Declares how an implementation produces signal strings from a context, optionally with a view,
 * an activity and a string value. It also declares how the implementation receives a view, touch
 * values and motion events.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector5 {
   String getSignalsForView(Context context, String value, View view);

   void setView(View view);

   void onTouch(int first, int second, int third);

   String getSignals(Context context);

   void onMotionEvent(MotionEvent event);

   String getViewSignals(Context context, View view, Activity activity);

   String getActivitySignals(Context context, String value, View view, Activity activity);
}
