package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The RTB signal source of the signal graph (AdComponent): the twin of the ad graph's
 * SafeBrowsingSignalSource, over the same executor, scheduler, request key, config, context and
 * ad config; the RTB adapter cache takes the place of the safe browsing holder.
 */
public final class ScheduledService implements SignalProvider<Component2<Bundle>> {
    private final SafeBrowsingSignalSource source;
    private final Object rtbAdapterCache;

    public ScheduledService(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, String requestKey, Object config,
            Context context, AdLoaderConfig adLoaderConfig, Object rtbAdapterCache) {
        this.source = new SafeBrowsingSignalSource(executor, scheduledExecutor, requestKey, config, context, adLoaderConfig, null);
        this.rtbAdapterCache = rtbAdapterCache;
    }

    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return source.provide();
    }
}
