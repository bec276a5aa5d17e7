/*
 * Records open and close times from an injected clock and exports them in a Bundle under the keys
 * "topen" and "tclose".
 */
package app.ads.internal;

import android.os.Bundle;

import app.common.util.Clock;

public final class OpenCloseTimer {
    public final Clock tracker;
    public long openTime;
    public long closeTime;

    public OpenCloseTimer(Clock clock) {
        this.tracker = clock;
        // -1 marks a time not yet recorded, so toBundle writes -1 for any event that has not
        // happened yet.
        openTime = -1L;
        closeTime = -1L;
    }

    public final Bundle toBundle() {
        Bundle state = new Bundle();
        state.putLong("topen", this.openTime);
        state.putLong("tclose", this.closeTime);
        return state;
    }

    public final long getCloseTime() {
        return this.closeTime;
    }

    public final void recordClose() {
        this.closeTime = this.tracker.currentTimeMillis();
    }

    public final void recordOpen() {
        this.openTime = this.tracker.currentTimeMillis();
    }
}
