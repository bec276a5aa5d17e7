/*
 * Holds a fallback ad config, an executor, a scheduled executor and the requestTargetingProviderOf
 * value, each as given to the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdConfigStore {
    public final AdConfig fallbackAdConfig;
    public final Executor executor;
    public final Object requestTargetingProviderOf;
    public final ScheduledExecutorService scheduledExecutor;

    public AdConfigStore(AdConfig fallbackAdConfig, Executor executor, Object requestTargetingProviderOf, ScheduledExecutorService scheduledExecutor) {
        this.fallbackAdConfig = fallbackAdConfig;
        this.executor = executor;
        this.requestTargetingProviderOf = requestTargetingProviderOf;
        this.scheduledExecutor = scheduledExecutor;
    }
}
