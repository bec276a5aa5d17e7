/*
 * Binds a level and the sensitive and throttled flags to a MeasurementLogger, so callers pass only
 * a message and up to three arguments. Each method forwards to core.log and fills the unused
 * argument slots with null.
 */
package app.measurement.tasks;

public final class TaggedLogger {
    public final MeasurementLogger core;
    public final int level;
    public final boolean sensitive;
    /**
     * These three settings are fixed at construction and are passed unchanged on every call.
     */
    public final boolean throttled;

    public final void log(String message) {
        core.log(level, sensitive, throttled, message, null, null, null);
    }

    public final void logArg(String message, Object arg) {
        core.log(level, sensitive, throttled, message, arg, null, null);
    }

    public final void logTwoArgs(String message, Object arg1, Object arg2) {
        core.log(level, sensitive, throttled, message, arg1, arg2, null);
    }

    public final void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        core.log(level, sensitive, throttled, message, arg1, arg2, arg3);
    }

    public TaggedLogger(MeasurementLogger core, int level, boolean sensitive, boolean throttled) {
        this.core = core;
        this.level = level;
        this.sensitive = sensitive;
        this.throttled = throttled;
    }
}
