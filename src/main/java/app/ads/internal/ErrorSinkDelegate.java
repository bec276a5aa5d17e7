package app.ads.internal;

/** Reports the errors of an ad under its tag. */
public final class ErrorSinkDelegate {
    public final String tag;

    public ErrorSinkDelegate(String tag) {
        this.tag = tag;
    }

    public final void report(String message) {
        AdLog.error(tag + ": " + message);
    }

    /** Sends a report's data on; the ad service that took them is not rebuilt, so they are logged. */
    public final void send(String data) {
        AdLog.debug(tag + ": " + data);
    }
}
