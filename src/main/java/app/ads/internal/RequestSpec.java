/*
 * Pairs a context with a request environment and stands as a LoadListener, with no methods of its
 * own.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestSpec implements LoadListener {
    public final Context context;
    public final RequestEnvironment environment;

    public RequestSpec(Context context, RequestEnvironment environment) {
        this.context = context;
        this.environment = environment;
    }
}
