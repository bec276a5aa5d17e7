/*
 * Interface for reporting a throwable with a message, optionally with a float value.
 */
package app.ads.internal;

public interface ExceptionLogger {
    void log(Throwable throwable, String message);

    void log(Throwable throwable, String message, float value);
}
