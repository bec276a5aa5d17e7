/*
 * Callback that receives a log event as a tag plus an event string.
 */
package ads.debug.listener;

public interface LogEventListener {
    void onLogEvent(String tag, String event);
}
