package app.ads.internal;

import android.media.AudioTrack;

/** Follows the playback position of an audio track. */
public abstract class PositionTrackerBase {
    public abstract boolean updateTimestamp();

    public abstract long getPublishedPosition();

    public abstract long getTimestampNanoTime();

    public abstract void reset(AudioTrack audioTrack, boolean flag);
}
