/*
 * Keeps the Android context it is built with in a public final field.
 */
package app.ads.internal;

import android.content.Context;

public final class DefaultTransport {
    public final Context context;

    public DefaultTransport(Context context) {
        this.context = context;
    }
}
