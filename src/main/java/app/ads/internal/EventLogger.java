package app.ads.internal;

import android.content.Context;

/** Logs ad events for an app; the log source names where they go. */
public final class EventLogger {
    public final Context context;
    public final String logSource;

    public EventLogger(Context context) {
        this(context, null, null);
    }

    public EventLogger(Context context, String logSource, String account) {
        this.context = context.getApplicationContext();
        this.logSource = logSource;
    }
}
