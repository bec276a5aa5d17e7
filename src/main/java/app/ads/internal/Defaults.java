package app.ads.internal;

import java.util.function.Supplier;

/**
 * The size, depth and timing limits of the content fetch, read through the session's flags with
 * these defaults: text views of at least 10 by 10 pixels, 100 characters a text, 10 levels and a
 * pass every 10 seconds.
 */
public final class Defaults {
    public static final Supplier<Integer> MIN_VISIBLE_WIDTH = intFlag("MIN_VISIBLE_WIDTH", 10);
    public static final Supplier<Integer> MIN_VISIBLE_HEIGHT = intFlag("MIN_VISIBLE_HEIGHT", 10);
    public static final Supplier<Integer> MAX_DEPTH = intFlag("MAX_DEPTH", 10);
    public static final Supplier<Integer> MAX_TEXT_LENGTH = intFlag("MAX_TEXT_LENGTH", 100);
    public static final Supplier<Integer> SLEEP_SECONDS = intFlag("SLEEP_SECONDS", 10);

    private Defaults() {
    }

    /** An integer flag of the session's flag store, read at each get(). */
    static Supplier<Integer> intFlag(String name, int defaultValue) {
        return read(new IntegerFlag(1, name, defaultValue));
    }

    @SuppressWarnings("unchecked")
    private static <T> Supplier<T> read(ConfigKey key) {
        return () -> (T) FlagProvider.getSessionInfo().getValue(key);
    }
}
