/*
 * provide chains four stages on one future: it fetches the info with the stored context and flags,
 * maps it on the executor to a consumer of JSON, applies a time limit on the scheduler, and
 * catches any Throwable. putAdId is the consumer's body and runs only when a caller applies the
 * consumer to its JSON object.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A provider of JSON signals that SignalsClientFactory adds when its flag is on: the advertising id
 * that the schedule config loads, within the same timeout as AdIdQueryProvider's. A failure is
 * reported to the runtime and gives no signal.
 */
public final class SchedulerService implements SignalProvider<Component2<JSONObject>> {
    public final ScheduleConfig config;
    public final int flags;
    public final Context context;
    public final ResultObject runtime;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public SchedulerService(ScheduleConfig config, int flags, Context context, ResultObject runtime,
            ScheduledExecutorService scheduler, Executor executor) {
        this.config = config;
        this.flags = flags;
        this.context = context;
        this.runtime = runtime;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Component2<JSONObject>> provide() {
        // The time limit is read from the session flags on each call to provide and is used as
        // milliseconds.
        return ChainedFuture.from(config.fetchCertificates(context, flags))
                .transform(info -> (Component2<JSONObject>) json -> putAdId(json, info), executor)
                .withTimeout((Long) FlagProvider.getSessionInfo().getValue(AdFlags.storageSinkSet), TimeUnit.MILLISECONDS, scheduler)
                .catching(Throwable.class, t -> {
                    // Because Throwable is caught, a failure in any earlier stage yields a
                    // consumer that writes nothing, after it is reported to the runtime.
                    runtime.reportError(t, "SchedulerService.provide");
                    return json -> { };
                }, executor);
    }

    static void putAdId(JSONObject json, AdvertisingIdClient.Info info) {
        // A null info or a null id leaves the JSON untouched, so neither rdid nor is_lat is
        // written.
        if (info == null || info.getId() == null) {
            return;
        }
        try {
            json.put("rdid", info.getId());
            // If putting is_lat throws, rdid stays in the object; the exception is only logged at
            // debug level.
            json.put("is_lat", info.isLimitAdTrackingEnabled());
        } catch (JSONException e) {
            AdLog.debug("Failed putting the advertising id.", e);
        }
    }
}
