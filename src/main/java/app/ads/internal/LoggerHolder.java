/*
 * Holds one eagerly created ResultProvider shared through a static field and getInstance.
 */
package app.ads.internal;

public final class LoggerHolder {
    public static final ResultProvider INSTANCE = new ResultProvider();

    public static ResultProvider getInstance() {
        return INSTANCE;
    }
}
