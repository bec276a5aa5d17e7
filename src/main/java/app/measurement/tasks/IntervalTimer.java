package app.measurement.tasks;

import app.common.util.Clock;
import com.google.android.gms.common.internal.Preconditions;

public final class IntervalTimer {

    public final Clock clock;
    public long lastTime;

    public IntervalTimer(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void recordTime() {
        lastTime = clock.elapsedRealtime();
    }

    public final boolean hasIntervalElapsed(long interval) {
        // True if nothing was recorded since the last clear, or if at least the given interval
        // (in ms) of elapsed realtime has passed.
        return lastTime == 0 || clock.elapsedRealtime() - lastTime >= interval;
    }

    public final void clear() {
        lastTime = 0L;
    }
}
