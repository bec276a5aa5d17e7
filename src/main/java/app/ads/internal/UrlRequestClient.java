/*
 * Keeps the app Context given at construction; it declares no methods.
 */
package app.ads.internal;

import android.content.Context;

public final class UrlRequestClient {
    private final Context appContext;

    public UrlRequestClient(Context appContext) {
        this.appContext = appContext;
    }
}
