package app.ads.internal;

import android.os.SystemClock;

/** Times how long the ads of a session are shown: the time between each show and hide adds up. */
public final class SignalTimer implements VisibilityListener {
    public final String sessionId;
    public final NetworkClient networkClient;
    private long shownAt = -1;
    private long shownMillis;

    public SignalTimer(String sessionId, NetworkClient networkClient) {
        this.sessionId = sessionId;
        this.networkClient = networkClient;
    }

    @Override
    public synchronized void onShow() {
        if (shownAt < 0) {
            shownAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public synchronized void onHide() {
        if (shownAt >= 0) {
            shownMillis += SystemClock.elapsedRealtime() - shownAt;
            shownAt = -1;
        }
    }

    public synchronized long getShownMillis() {
        return shownMillis;
    }
}
