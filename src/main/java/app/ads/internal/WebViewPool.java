/*
 * Holds no state, and the constructor does nothing, so all instances are alike.
 */
package app.ads.internal;

public final class WebViewPool {
    public WebViewPool() {
    }
}
