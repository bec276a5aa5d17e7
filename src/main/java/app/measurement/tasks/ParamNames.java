package app.measurement.tasks;

/**
 * Internal parameter names of this library and what they stand for. CODES[i] is shown as NAMES[i] in debug logs.
 */
public final class ParamNames {
    public static final String[] CODES = {"_sn", "_sc", "_si", "_pn", "_pc", "_pi", "_et"};
    public static final String[] NAMES = {"screen_name", "screen_class", "screen_id", "previous_screen_name", "previous_screen_class", "previous_screen_id", "engagement_time"};
}
