/*
 * Holds two timeouts assigned once when the class loads: 10,000 and 60,000 milliseconds.
 */
package app.ads.internal;

public final class Timeouts {
    public static int LONG_TIMEOUT_MS;
    public static int SHORT_TIMEOUT_MS;

    static {
        Timeouts.SHORT_TIMEOUT_MS = 10000;
        Timeouts.LONG_TIMEOUT_MS = 60000;
    }
}
