/*
 * Holds the screen info, async dispatcher and context it is built with, each in a final field set
 * once at construction; it has no methods.
 */
package app.ads.internal;

import android.content.Context;

public final class SignalWriter {
    public final ScreenInfo screenInfo;
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public SignalWriter(ScreenInfo screenInfo, AsyncDispatcher asyncDispatcher, Context context) {
        this.screenInfo = screenInfo;
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }
}
