/*
 * Holds a Context and an Executor in public final fields that its constructor sets once.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ConsentStore {
    public final Context context;
    public final Executor executor;

    public ConsentStore(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
