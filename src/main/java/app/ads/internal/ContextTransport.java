/*
 * Holds one app context, given at construction and never replaced.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextTransport {
    public final Context configContext;

    public ContextTransport(Context configContext) {
        this.configContext = configContext;
    }
}
