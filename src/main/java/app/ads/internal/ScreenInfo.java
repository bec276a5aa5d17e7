/*
 * Wraps the Context it is given in a public final field.
 */
package app.ads.internal;

import android.content.Context;

public final class ScreenInfo {
    public final Context context;

    public ScreenInfo(Context context) {
        this.context = context;
    }
}
