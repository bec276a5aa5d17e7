package app.ads.internal;

import android.os.IBinder;

import app.common.util.Clock;

public final class VideoTracker implements VideoListener {
    public final AdConfig config;
    public final Clock clock;

    public VideoTracker(AdConfig config, Clock clock) {
        this.config = config;
        this.clock = clock;
    }

    /** A tracker in this process: it has no binder. */
    @Override
    public final IBinder asBinder() {
        return null;
    }
}
