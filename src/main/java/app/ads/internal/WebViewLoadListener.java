/*
 * Turns a load outcome into completion of a SettableValueFuture: true completes it with null, and
 * false fails it with an exception saying the ad web view failed to load.
 */
package app.ads.internal;

public final class WebViewLoadListener implements StateListener5 {
    public final SettableValueFuture completer;

    @Override
    public final void onStateChanged(boolean isLoaded) {
        if (isLoaded) {
            this.completer.setValue(null);
        } else {
            this.completer.setException(new Exception("Ad Web View failed to load."));
        }
    }

    public WebViewLoadListener(SettableValueFuture completer) {
        this.completer = completer;
    }
}
