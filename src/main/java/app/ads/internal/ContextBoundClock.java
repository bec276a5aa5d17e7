package app.ads.internal;

import android.content.Context;

/** A clock source bound to an app context, running its work on the dispatcher. */
public final class ContextBoundClock {
    public final AsyncDispatcher dispatcher;
    public final Context context;

    public ContextBoundClock(AsyncDispatcher dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
