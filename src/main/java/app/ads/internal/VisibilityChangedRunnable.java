/*
 * Runnable that reports a window visibility change to a zzbax web view under the key "isVisible".
 * The flag is passed as the string "true" or "false".
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbax;

public final class VisibilityChangedRunnable implements Runnable {
    public final zzbax webView;
    public final boolean visible;
    
    public VisibilityChangedRunnable(zzbax webView, boolean visible) {
        this.webView = webView;
        this.visible = visible;
    }

    @Override
    public void run() {
        zzbax.OooOOOO(webView, "windowVisibilityChanged", new String[]{"isVisible", String.valueOf(visible)});
    }
}
