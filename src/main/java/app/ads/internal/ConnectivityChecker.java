/*
 * Holds only the Context passed to its constructor, in a private final field.
 */
package app.ads.internal;

import android.content.Context;

public final class ConnectivityChecker {
    private final Context requestContext;

    public ConnectivityChecker(Context requestContext) {
        this.requestContext = requestContext;
    }
}
