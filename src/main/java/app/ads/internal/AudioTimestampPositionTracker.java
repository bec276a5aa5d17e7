/*
 * Tracks playback position from AudioTrack.getTimestamp and extends the 32-bit frame position into
 * a 64-bit count by counting wrap-arounds. reset clears all three counters. getPublishedPosition
 * and getTimestampNanoTime return the values from the last successful updateTimestamp.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

@TargetApi(19)
public final class AudioTimestampPositionTracker extends PositionTrackerBase {
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();
    public long lastFramePosition;
    public long publishedPosition;
    // Number of times the 32-bit frame position has wrapped around.
    public long wrapCount;

    public AudioTimestampPositionTracker() {
        super(null);
    }

    @Override
    public final void reset(AudioTrack audioTrack, boolean flag) {
        super.reset(audioTrack, flag);
        this.wrapCount = 0;
        this.lastFramePosition = 0;
        this.publishedPosition = 0;
    }

    @Override
    public final boolean updateTimestamp() {
        boolean timestamp = this.audioTrack.getTimestamp(this.audioTimestamp);
        if (timestamp) {
            long framePosition = this.audioTimestamp.framePosition;
            // A position lower than the previous one counts as a wrap; e.g. last 4294967000 then
            // 200 gives wrapCount 1 and published 4294967296 + 200 = 4294967496.
            if (this.lastFramePosition > framePosition) {
                this.wrapCount++;
            }
            this.lastFramePosition = framePosition;
            this.publishedPosition = (this.wrapCount << 32) + framePosition;
        }
        // On failure the earlier position and nanoTime are kept and false is returned.
        return timestamp;
    }

    @Override
    public final long getPublishedPosition() {
        return this.publishedPosition;
    }

    @Override
    public final long getTimestampNanoTime() {
        return this.audioTimestamp.nanoTime;
    }
}
