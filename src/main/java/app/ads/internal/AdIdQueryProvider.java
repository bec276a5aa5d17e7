/*
 * Produces an asynchronous ad-ID signal that is gated on a session flag. When
 * AdFlags.storageWriterSet is true, provide fetches certificates through the ScheduleConfig and
 * maps the result with ValueMapper on the executor. It then bounds the wait by a millisecond
 * timeout taken from AdFlags.storageSinkSet and run on the scheduler. On any failure it falls back
 * to a signal that holds only the Android ID, and when the flag is false the future fails at once.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdIdQueryProvider implements SignalProvider<AdIdSignal> {
    public final ScheduleConfig signalSource;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final int sdkVersion;

    public AdIdQueryProvider(ScheduleConfig config, Context context, ScheduledExecutorService scheduler, Executor executor, int sdkVersion) {
        this.signalSource = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final ListenableFuture<AdIdSignal> provide() {
        // The flag is read again on every call, so a change in the session flags takes effect on
        // the next provide.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.storageWriterSet).booleanValue()) {
            return ChainedFuture.from(signalSource.fetchCertificates(context, sdkVersion))
                    .transform(ValueMapper.INSTANCE, executor)
                    .withTimeout((Long)FlagProvider.getSessionInfo().getValue(AdFlags.storageSinkSet), TimeUnit.MILLISECONDS, scheduler)
                    .catching(Throwable.class, t -> {
                        FlagProvider.getBaseHelper();
                        String androidId = PlayServicesUtil.getAndroidId(context);
                        return new AdIdSignal(null, androidId);
                    }, executor);
        }
        // With the flag off, callers get a failed future instead of a signal.
        return Futures.immediateFailedFuture(new Exception("Did not ad Ad ID into query param."));
    }
}
