package app.mobile.sdk.services.ads.core.util;

import android.content.Context;
import android.view.MotionEvent;

import app.ads.internal.AdLog;

/**
 * Stand-in for the ads SDK's debug gesture on an overlay (the SDK's debug menu is an ad-service
 * tool and is not rebuilt): a touch held still on the overlay for two seconds logs the ad's debug
 * text and the client version.
 */
public final class TouchHandler {
    public static final long HOLD_MILLIS = 2000L;
    public static final float SLOP_PX = 20f;

    public final Context context;
    public final String debugText;
    public String url;
    public float downX;
    public float downY;
    public long downTime = -1;

    public TouchHandler(Context context, String debugText) {
        this.context = context;
        this.debugText = debugText;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - this.downX) > SLOP_PX || Math.abs(event.getY() - this.downY) > SLOP_PX) {
                    this.downTime = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.downTime >= 0 && event.getEventTime() - this.downTime >= HOLD_MILLIS) {
                    AdLog.info("Ad debug info (client " + this.url + "): " + this.debugText);
                }
                this.downTime = -1;
                break;
            default:
                this.downTime = -1;
                break;
        }
    }
}
