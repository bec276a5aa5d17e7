package app.ads.internal;

import androidx.annotation.Nullable;

/** The ad job that ViewHolder binds to its web view, which may be null. */
public final class BindingTask implements AdJob {
    @Nullable
    public final AdSlot2 webView;

    public BindingTask(@Nullable AdSlot2 webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
    }
}
