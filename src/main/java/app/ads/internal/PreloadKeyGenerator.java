/*
 * Holds the Android context that a preload key generator is made with.
 */
package app.ads.internal;

import android.content.Context;

public final class PreloadKeyGenerator {
    private final Context context;

    public PreloadKeyGenerator(Context context) {
        this.context = context;
    }
}
