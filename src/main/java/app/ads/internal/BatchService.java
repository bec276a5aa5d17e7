/*
 * Bundles the seven dependencies that the native JavaScript engine of the ads is set up with. Each
 * is fixed once by the constructor, and the class has no behaviour of its own: callers read the
 * public fields directly.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.ScheduledExecutorService;

/** What the native JavaScript engine of the ads is set up with. */
public final class BatchService {
    public final AppComponent2 appComponent;
    public final Context context;
    public final ClientConfig clientConfig;
    public final zzazn versionInfo;
    public final Pair2<NativeJavascriptExecutor> executorPair;
    public final AsyncDispatcher dispatcher;
    public final ScheduledExecutorService scheduler;

    /**
     * Takes every value as given, with no null checks, so a missing dependency shows up only when
     * some reader uses that field.
     */
    public BatchService(AppComponent2 appComponent, Context context, ClientConfig clientConfig, zzazn versionInfo,
            Pair2<NativeJavascriptExecutor> executorPair, AsyncDispatcher dispatcher, ScheduledExecutorService scheduler) {
        this.appComponent = appComponent;
        this.context = context;
        this.clientConfig = clientConfig;
        this.versionInfo = versionInfo;
        this.executorPair = executorPair;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }
}
