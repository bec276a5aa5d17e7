/*
 * Callable that returns the WebView cookies stored for a URL taken from the
 * AdFlags.tokenStoreProvider flag, or an empty string when no CookieManager was given.
 */
package app.ads.internal;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

public final class CookieProvider implements Callable {
    public final CookieManager cookieManager;

    public CookieProvider(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object call() {
        if (cookieManager == null) {
            return "";
        }
        return cookieManager.getCookie(FlagProvider.getSessionInfo().getValue(AdFlags.tokenStoreProvider));
    }
}
