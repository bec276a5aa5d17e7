/*
 * Pairs an async dispatcher with an Android Context, both fixed at construction, for reading
 * signals.
 */
package app.ads.internal;

import android.content.Context;

public final class SignalReader {
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public SignalReader(AsyncDispatcher asyncDispatcher, Context context) {
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }
}
