package app.ads.internal;

import android.os.Bundle;

import app.common.util.Clock;

/**
 * The record of one ad request of an ad unit: its sequence number and slot, sent with the
 * request signals; the times of the request's stages stay -1 until they are recorded.
 */
public final class Signal {
    private final Object lock = new Object();
    private final Clock clock;
    private final SignalCollector collector;
    private final String sequenceNumber;
    private final String slotId;
    private long requestTime = -1L;
    private long responseTime = -1L;
    private long impressionTime = -1L;
    private long loadTime = -1L;

    public Signal(Clock clock, SignalCollector collector, String sequenceNumber, String slotId) {
        this.clock = clock;
        this.collector = collector;
        this.sequenceNumber = sequenceNumber;
        this.slotId = slotId;
    }

    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        synchronized (lock) {
            bundle.putString("seq_num", sequenceNumber);
            bundle.putString("slotid", slotId);
            bundle.putBoolean("ismediation", false);
            bundle.putLong("treq", requestTime);
            bundle.putLong("tresponse", responseTime);
            bundle.putLong("timp", impressionTime);
            bundle.putLong("tload", loadTime);
        }
        return bundle;
    }
}
