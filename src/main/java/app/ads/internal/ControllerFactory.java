/*
 * Static factories that choose a gmsg handler: createFullController returns a ClickGmsgHandler and
 * createLiteController an HttpTrackGmsgHandler, each built with the listener first and the
 * reporter second.
 */
package app.ads.internal;

public final class ControllerFactory {
    public static <T extends ValueProvider5 & JsEventDispatcher & ValueSupplier & ActivityContext & ClockHolder & NativeAdListener & ViewProvider> GmsgHandler2<T> createFullController(AdReporter callback, AdResponseListener adResponseListener) {
        return new ClickGmsgHandler(adResponseListener, callback);
    }

    /**
     * The lite variant needs fewer capabilities in the bound on T.
     */
    public static <T extends ValueProvider5 & ValueSupplier & ActivityContext & NativeAdListener> GmsgHandler2<T> createLiteController(AdReporter callback, AdResponseListener adResponseListener) {
        return new HttpTrackGmsgHandler(adResponseListener, callback);
    }
}
