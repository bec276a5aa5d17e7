/*
 * Receives events as an integer code and a long value, optionally with a message.
 */
package app.ads.internal;

public interface EventListener {
    void onEvent(int code, long value);

    void onEventWithMessage(int code, long value, String message);
}
