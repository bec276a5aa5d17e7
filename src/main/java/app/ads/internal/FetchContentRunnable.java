package app.ads.internal;

import android.view.View;

/** Reads the content of a view on the UI thread, for the content fetch task. */
public final class FetchContentRunnable implements Runnable {
    public final ContentFetchTask task;
    public final View view;

    public FetchContentRunnable(ContentFetchTask task, View view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public final void run() {
        task.fetchContentOnUIThread(view);
    }
}
