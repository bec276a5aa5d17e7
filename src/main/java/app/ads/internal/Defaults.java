package app.ads.internal;

import java.util.function.Supplier;

/**
 * The size, depth and timing limits of the content fetch, read through the session's flags with
 * these defaults: text views of at least 10 by 10 pixels, 100 characters a text, 10 levels and a
 * pass every 10 seconds.
 */
public final class Defaults {
    public static final Supplier<Integer> MIN_VISIBLE_WIDTH = flag("MIN_VISIBLE_WIDTH", 10);
    public static final Supplier<Integer> MIN_VISIBLE_HEIGHT = flag("MIN_VISIBLE_HEIGHT", 10);
    public static final Supplier<Integer> MAX_DEPTH = flag("MAX_DEPTH", 10);
    public static final Supplier<Integer> MAX_TEXT_LENGTH = flag("MAX_TEXT_LENGTH", 100);
    public static final Supplier<Integer> SLEEP_SECONDS = flag("SLEEP_SECONDS", 10);

    private Defaults() {
    }

    @SuppressWarnings("unchecked")
    private static Supplier<Integer> flag(String name, int defaultValue) {
        ConfigKey<Integer> key = new IntegerFlag(1, name, defaultValue);
        return () -> FlagProvider.getSessionInfo().getValue(key);
    }
}
