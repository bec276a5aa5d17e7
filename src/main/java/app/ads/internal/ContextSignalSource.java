package app.ads.internal;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

/** The source of the app context's signals for the given ad formats, computed on the executor. */
public final class ContextSignalSource {
    public final Executor executor;
    public final Context context;
    public final Set<String> formats;

    public ContextSignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
        this.formats = null;
    }

    public ContextSignalSource(Executor executor, Context context, Set<String> formats) {
        this.executor = executor;
        this.context = context;
        this.formats = formats;
    }
}
