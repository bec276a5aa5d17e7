package app.ads.internal;

/** Hears that an ad web view's client is done loading its page. */
public interface CompletionHandler {
    void onComplete();
}
