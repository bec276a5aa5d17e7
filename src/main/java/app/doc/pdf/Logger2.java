/*
 * Info and warning methods, tagged or untagged, take non-null strings and discard them, and
 * INSTANCE holds no state.
 */
package app.doc.pdf;

import org.jetbrains.annotations.NotNull;

/**
 * Logging entry points; all calls are no-ops.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static void logInfo(@NotNull String log) {
    }

    public static void logInfoTagged(@NotNull String tag, @NotNull String log) {
    }

    public static void logWarning(@NotNull String log) {
    }

    public static void logWarningTagged(@NotNull String tag, @NotNull String log) {
    }
}
