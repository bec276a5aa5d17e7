package app.ads.internal;

/** Takes the text of an ad's error or event report and sends it on. */
public interface ErrorSink {
    void report(String message);
}
