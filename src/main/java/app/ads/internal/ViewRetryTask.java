package app.ads.internal;

import android.view.View;

public final class ViewRetryTask implements Runnable {
    public final AdViewInspector owner;
    public final View view;
    public final AdWebView2 callback;
    public final int attemptsLeft;

    public ViewRetryTask(AdViewInspector owner, View view, AdWebView2 callback, int attemptsLeft) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        // Each rerun passes attemptsLeft - 1, so a chain of these tasks counts down by one per
        // attempt.
        AdViewInspector.inspectView(this.owner, this.view, this.callback, this.attemptsLeft - 1);
    }

    /**
     * Hands an ad's view to its web view once the view is laid out; a view not laid out yet is looked
     * at again on its next pass through the message queue, while attempts are left.
     */
    public static final class AdViewInspector {

        public static void inspectView(AdViewInspector inspector, View view, AdWebView2 webView, int attemptsLeft) {
            if (view.isLaidOut()) {
                webView.attachView(view);
            } else if (attemptsLeft > 0) {
                view.post(new ViewRetryTask(inspector, view, webView, attemptsLeft));
            }
        }
    }
}
