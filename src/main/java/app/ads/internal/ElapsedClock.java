/*
 * Stopwatch over SystemClock.elapsedRealtime with a playback rate. accumulatedMs banks time from
 * earlier runs, and while running, getElapsedMs adds the interval since startedAtMs, converted or
 * scaled by the rate. setElapsedMs rebases both fields, and stop and setPlaybackRate use it to
 * bank time before changing state.
 */
package app.ads.internal;

import android.os.SystemClock;

public final class ElapsedClock implements PlaybackClock {
    public boolean running;
    public long accumulatedMs;
    public long startedAtMs;
    public PixelRatio playbackRate = PixelRatio.IDENTITY;

    public final void start() {
        // Calling start while running does nothing, so the current interval is not restarted.
        if (!this.running) {
            this.startedAtMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public final void stop() {
        if (this.running) {
            // The running interval is banked before the flag is cleared, otherwise stopping would
            // lose it.
            setElapsedMs(getElapsedMs());
            this.running = false;
        }
    }

    public final void setElapsedMs(long accumulatedMs) {
        this.accumulatedMs = accumulatedMs;
        if (this.running) {
            // Restarting the interval keeps time already folded into the new value from being
            // counted twice.
            this.startedAtMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final long getElapsedMs() {
        long elapsed = this.accumulatedMs;
        if (this.running) {
            long now = SystemClock.elapsedRealtime() - this.startedAtMs;
            // Only a rate whose width is exactly 1.0 takes the msToUs branch; any other rate is
            // applied through scale.
            if (this.playbackRate.width == 1.0f) {
                elapsed += TimeConversions.msToUs(now);
            } else {
                elapsed += this.playbackRate.scale(now);
            }
        }
        return elapsed;
    }

    public final void copyFrom(PlaybackClock other) {
        this.setElapsedMs(other.getElapsedMs());
        this.playbackRate = other.getPlaybackRate();
    }

    @Override
    public final PixelRatio getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public final PixelRatio setPlaybackRate(PixelRatio ratio) {
        if (this.running) {
            // Time so far is banked at the old rate first, so switching rates does not rescale the
            // past.
            this.setElapsedMs(this.getElapsedMs());
        }
        this.playbackRate = ratio;
        return ratio;
    }
}
