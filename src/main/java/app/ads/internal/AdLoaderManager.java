/*
 * Immutable value holder for what ad loading runs with: a plain and a shared executor plus a
 * scheduled one, the context held both strongly and through a weak reference, settings, a signal
 * session, version info and an event dispatcher. Every field is set once by the constructor, which
 * AdLoaderManagerFactory calls with values from its providers.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderManager {
    public final Executor executor;
    public final Context context;
    public final WeakReference<Context> contextRef;
    public final Executor sharedExecutor;
    public final Settings settings;
    public final ScheduledExecutorService scheduledExecutor;
    public final SignalSession signalSession;
    public final zzazn versionInfo;
    public final EventDispatcher eventDispatcher;

    public AdLoaderManager(Executor executor, Context context, WeakReference<Context> contextRef, Executor sharedExecutor, Settings settings, ScheduledExecutorService scheduledExecutor, SignalSession signalSession, zzazn versionInfo, EventDispatcher eventDispatcher) {
        this.executor = executor;
        this.context = context;
        this.contextRef = contextRef;
        this.sharedExecutor = sharedExecutor;
        this.settings = settings;
        this.scheduledExecutor = scheduledExecutor;
        this.signalSession = signalSession;
        this.versionInfo = versionInfo;
        this.eventDispatcher = eventDispatcher;
    }
}
