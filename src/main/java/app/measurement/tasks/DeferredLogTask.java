package app.measurement.tasks;

import android.util.Log;

/**
 * Writes a formatted log record to the persisted log sink.
 */
public final class DeferredLogTask implements Runnable {
    public final MeasurementLogger owner;
    public final int level;
    public final String message;
    public final Object detailA;
    public final Object detailB;
    public final Object detailC;

    @Override
    public final void run() {
        PersistedConfig config = owner.app.getPreferencesStore();
        if (!config.isInitialized()) {
            Log.println(6, owner.getLogTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (MeasurementLogger.getPendingChar(owner) == '\u0000') {
            if (owner.app.getConfig().isMainProcess()) {
                MeasurementLogger logger = owner;
                logger.app.getLogger();
                MeasurementLogger.setPendingChar(logger, 'C');
            } else {
                MeasurementLogger logger = owner;
                logger.app.getLogger();
                MeasurementLogger.setPendingChar(logger, 'c');
            }
        }
        if (MeasurementLogger.getTimeoutMillis(owner) < 0L) {
            MeasurementLogger logger = owner;
            logger.app.getConfig().getSdkVersion();
            MeasurementLogger.setTimeoutMillis(logger, 39000L);
        }
        char charAt = "01VDIWEA?".charAt(level);
        char c = MeasurementLogger.getPendingChar(owner);
        long l = MeasurementLogger.getTimeoutMillis(owner);

        String s = MeasurementLogger.formatMessage(true, message, detailA, detailB, detailC);
        int length = String.valueOf(s).length();
        String s1 = new StringBuilder(length + 24).append(2).append(charAt).append(c).append(l).append(":").append(s).toString();
        if (s1.length() > 1024) {
            s1 = s1.substring(0, 1024);
        }
        LogSink logSink = config.logSink;
        if (logSink != null) {
            logSink.log(s1, 1L);
        }
    }

    public DeferredLogTask(MeasurementLogger owner, int level, String message, Object obj1, Object obj2, Object obj3) {
        this.owner = owner;
        this.level = level;
        this.message = message;
        this.detailA = obj1;
        this.detailB = obj2;
        this.detailC = obj3;
    }
}
