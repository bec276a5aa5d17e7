package app.ads.internal;

import android.os.RemoteException;

/** One event for the clearcut logger: the payload, the event code and sub-code, and test codes. */
public final class LogEventBuilder {
    private final ClearcutLogger logger;
    private final byte[] payload;
    private int[] testCodes;
    private int eventCode;
    private int eventSubCode;

    public LogEventBuilder(ClearcutLogger logger, byte[] payload, int[] testCodes) {
        this.logger = logger;
        this.payload = payload;
        this.testCodes = testCodes;
    }

    public final LogEventBuilder setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public final LogEventBuilder setEventSubCode(int eventSubCode) {
        this.eventSubCode = eventSubCode;
        return this;
    }

    /** Hands the event to the loaded logger; without one, or on a remote failure, it is dropped. */
    public final synchronized void log() {
        try {
            if (logger.loaded) {
                logger.logger.setPayload(payload);
                logger.logger.setEventCode(eventCode);
                logger.logger.setSubEventCode(eventSubCode);
                logger.logger.setCodes(testCodes);
                logger.logger.logEvent();
            }
        } catch (RemoteException e) {
            AdLog.debug("Clear Cut logging failed");
        }
    }
}
