package app.ads.internal;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

/** Follows the playback position of an audio track. */
public abstract class PositionTrackerBase {
    /** The track followed; null until one is set. */
    @Nullable public AudioTrack audioTrack;
    /** Set with the track: whether its position needs the passthrough workaround. */
    public boolean passthroughWorkaround;

    public PositionTrackerBase(@Nullable AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public abstract boolean updateTimestamp();

    public abstract long getPublishedPosition();

    public abstract long getTimestampNanoTime();

    /** Follows the given track from now on. */
    public void reset(AudioTrack audioTrack, boolean passthroughWorkaround) {
        this.audioTrack = audioTrack;
        this.passthroughWorkaround = passthroughWorkaround;
    }
}
