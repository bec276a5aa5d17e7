/*
 * Wraps one context in a final field set at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextWatcher {
    public final Context context;

    public ContextWatcher(Context context) {
        this.context = context;
    }
}
