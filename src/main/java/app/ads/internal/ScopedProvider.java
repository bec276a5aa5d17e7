/*
 * Holds an AsyncDispatcher and a Context, both handed in at construction and kept in public final
 * fields.
 */
package app.ads.internal;

import android.content.Context;

public final class ScopedProvider {
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public ScopedProvider(AsyncDispatcher asyncDispatcher, Context context) {
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }
}
