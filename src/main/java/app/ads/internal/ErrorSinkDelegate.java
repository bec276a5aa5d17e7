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
}
