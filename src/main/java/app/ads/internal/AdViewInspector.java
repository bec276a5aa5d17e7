package app.ads.internal;

import android.view.View;

/**
 * Hands an ad's view to its web view once the view is laid out; a view not laid out yet is looked
 * at again on its next pass through the message queue, while attempts are left.
 */
public final class AdViewInspector {

    public static void inspectView(AdViewInspector inspector, View view, AdWebView2 webView, int attemptsLeft) {
        if (view.isLaidOut()) {
            webView.attachView(view);
        } else if (attemptsLeft > 0) {
            view.post(new ViewRetryTask(inspector, view, webView, attemptsLeft));
        }
    }
}
