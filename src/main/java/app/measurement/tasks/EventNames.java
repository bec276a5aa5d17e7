package app.measurement.tasks;

/**
 * Internal event names of this library and what they stand for. CODES[i] is shown as NAMES[i] in debug logs.
 */
public final class EventNames {
    public static final String[] CODES = {"_vs", "_ab", "_err", "_cmp"};
    public static final String[] NAMES = {"screen_view", "app_background", "error", "campaign"};
}
