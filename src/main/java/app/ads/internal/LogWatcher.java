/*
 * Pairs a log key object with the request log it is watched against, both kept as given.
 */
package app.ads.internal;

public final class LogWatcher {
    public final Object logKeys;
    public final RequestLog requestLog;

    public LogWatcher(Object logKeys, RequestLog requestLog) {
        this.logKeys = logKeys;
        this.requestLog = requestLog;
    }
}
