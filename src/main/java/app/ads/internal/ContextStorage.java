package app.ads.internal;

import android.content.Context;

/** The storage of an app context, accessed on the dispatcher. */
public final class ContextStorage {
    public final AsyncDispatcher dispatcher;
    public final Context context;

    public ContextStorage(AsyncDispatcher dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
