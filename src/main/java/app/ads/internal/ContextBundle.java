/*
 * Holds one of two input sets: an app context with settings, request params and a config, or an
 * app context with a bridge. The fields of the other set stay null.
 */
package app.ads.internal;

import android.content.Context;

/** What the context bundle signal is computed from. */
public final class ContextBundle {
    public final Context context;
    public final AdSettings settings;
    public final AdRequestParams params;
    public final RequestConfig configuration;
    public final FirebaseAdsBridge bridge;

    public ContextBundle(Context context, AdSettings settings, AdRequestParams params, RequestConfig configuration) {
        this.context = context;
        this.settings = settings;
        this.params = params;
        this.configuration = configuration;
        // The bridge is null in this form, so code reading it must check for null before use.
        this.bridge = null;
    }

    public ContextBundle(Context context, FirebaseAdsBridge bridge) {
        this.context = context;
        this.settings = null;
        this.params = null;
        this.configuration = null;
        this.bridge = bridge;
    }
}
