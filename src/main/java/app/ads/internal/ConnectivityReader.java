/*
 * Holds only the application Context passed to its constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ConnectivityReader {
    private final Context appContext;

    public ConnectivityReader(Context appContext) {
        this.appContext = appContext;
    }
}
