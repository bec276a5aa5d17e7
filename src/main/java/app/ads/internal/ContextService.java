package app.ads.internal;

import android.content.Context;

/** A service bound to an app context. */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
