package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import ads.core.util.AdUtil;

import java.util.concurrent.TimeUnit;

@TargetApi(14)
public final class FrameThrottle {
    /**
     * True at start and after reset, so the next frame passes regardless of its timestamp.
     */
    public boolean ready = true;
    public long lastTimestamp;
    /**
     * Read once at construction. For example, a flag value of 100 ms gives 100,000,000 ns.
     */
    public final long minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(((Long) FlagProvider.getSessionInfo().getValue(AdFlags.frameSampleIntervalMs)).longValue());

    /**
     * Lets a frame through when the throttle is ready or when its SurfaceTexture timestamp is at
     * least minIntervalNanos from the last accepted one. Math.abs also lets a frame through if
     * timestamps jump backwards by that much. Accepted frames run the callback on the main
     * handler. A null callback skips the check entirely.
     */
    public final void onFrame(SurfaceTexture surfaceTexture, FrameCallback frameCallback) {
        if (frameCallback != null) {
            long timestamp = surfaceTexture.getTimestamp();
            if (this.ready || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
                this.ready = false;
                this.lastTimestamp = timestamp;
                AdUtil.mainHandler.post(new CallRunnable(this, frameCallback));
            }
        }
    }

    public final void reset() {
        this.ready = true;
    }
}
