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
}
