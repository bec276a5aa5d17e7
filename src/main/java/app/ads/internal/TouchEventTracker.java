package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks the touches on an ad: how many gestures began and ended on it and where and when the
 * last one began, as the page asks for them ("/touchSignals").
 */
public final class TouchEventTracker implements TouchTracker {
    private int downCount;
    private int upCount;
    private float lastX;
    private float lastY;
    private long lastTime;

    @Override
    public synchronized void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downCount++;
            lastX = event.getX();
            lastY = event.getY();
            lastTime = event.getEventTime();
        } else if (action == MotionEvent.ACTION_UP) {
            upCount++;
        }
    }

    @Override
    public synchronized JSONObject getTrackingData() {
        JSONObject data = new JSONObject();
        try {
            data.put("down", downCount).put("up", upCount);
            if (downCount > 0) {
                data.put("x", lastX).put("y", lastY).put("t", lastTime);
            }
        } catch (JSONException e) {
            AdLog.warn("Could not build touch data.", e);
        }
        return data;
    }

    @Override
    public synchronized void reset() {
        downCount = 0;
        upCount = 0;
        lastTime = 0;
    }
}
