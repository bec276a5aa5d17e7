/*
 * Declares signal-string producers for a context, optionally tied to a view and activity, plus
 * touch recording that may throw zzduz.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzduz;

public interface SignalCollector4 {
    String getSignals(Context context, String data);

    String getSignalsForView(Context context, String data, String extra, View view, Activity activity);

    String getViewSignals(Context context, String data, View view, Activity activity);

    void recordTouch(String data, MotionEvent motionEvent) throws zzduz;
}
