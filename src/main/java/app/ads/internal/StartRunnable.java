package app.ads.internal;

import android.content.Context;

/** The one background start of BackgroundStarter: starts the SDK runtime for the context. */
public final class StartRunnable implements Runnable {
    public final BackgroundStarter starter;
    public final Context context;
    public final String name;

    public StartRunnable(BackgroundStarter starter, Context context, String name) {
        this.starter = starter;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void run() {
        new DeferredInitTask(null, context).run();
    }
}
