/*
 * Holds the app Context it is given, private and set once.
 */
package app.ads.internal;

import android.content.Context;

public final class NetworkStateReader {
    private final Context appContext;

    public NetworkStateReader(Context appContext) {
        this.appContext = appContext;
    }
}
