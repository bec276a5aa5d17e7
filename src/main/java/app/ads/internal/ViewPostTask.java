/*
 * Runnable that, when run, has a ContentFetchTask fetch content from the given view through
 * fetchContentOnUIThread.
 */
package app.ads.internal;

import android.view.View;

public final class ViewPostTask implements Runnable {
    public final ContentFetchTask presenter;
    public final View view;

    public ViewPostTask(ContentFetchTask task, View view) {
        this.presenter = task;
        this.view = view;
    }

    @Override
    public final void run() {
        this.presenter.fetchContentOnUIThread(this.view);
    }
}
