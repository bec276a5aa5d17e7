package app.measurement.tasks;

/**
 * Internal user property names; this library logs none. CODES[i] is shown as NAMES[i] in debug logs.
 */
public final class PresentOptional {
    public static final String[] CODES = {};
    public static final String[] NAMES = {};
}
