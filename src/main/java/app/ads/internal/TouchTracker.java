/*
 * Interface for feeding in motion events, exposing the gathered tracking data as a JSONObject, and
 * resetting that state.
 */
package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchTracker {
    void onTouchEvent(MotionEvent event);

    JSONObject getTrackingData();

    void reset();
}
