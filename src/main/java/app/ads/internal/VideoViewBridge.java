package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * TouchTracker that ignores touch events and reports no tracking data. reset only tells the
 * owner's OMID session, when one exists, to use the video media view.
 */
public final class VideoViewBridge implements TouchTracker
{
    public final OmidAdSession owner;
    
    public VideoViewBridge(final OmidAdSession owner) {
        this.owner = owner;
    }
    
    @Override
    public final JSONObject getTrackingData() {
        return null;
    }
    
    @Override
    public final void onTouchEvent(final MotionEvent motionEvent) {
    }
    
    @Override
    public final void reset() {
        if (OmidAdSession.getOmidSession(this.owner) != null) {
            OmidAdSession.getOmidSession(this.owner).setMediaView("_videoMediaView");
        }
    }
}
