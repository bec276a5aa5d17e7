/*
 * Read-only contract for measurement settings: upload limits and intervals, per-day event caps,
 * cache lifetimes, and the parts of the config and upload URLs. Each getter returns a single long
 * or String. MeasurementFlags implements it by reading one flag per getter each time the getter is
 * called.
 */
package app.measurement.flags;

public interface MeasurementConfig {

    long getMaxEventsPerDay();

    long getMaxUploadBundles();

    long getMaxErrorEventsPerDay();

    long getAttributionCacheTtl();

    long getMaxConversionsPerDay();

    long getMonitoringSamplePeriodMillis();

    long getInitialUploadDelayTime();

    long getRealtimeUploadInterval();

    long getServiceClientIdleDisconnectMillis();

    long getAlarmManagerMinimumInterval();

    String getConfigUrlAuthority();

    long getMaxRealtimeEventsPerDay();

    long getMaxBatchSize();

    long getMaxBundleSize();

    long getMaxEventsPerBundle();

    long getMaxPublicEventsPerDay();

    String getUploadUrl();

    long getRefreshBlacklistedConfigInterval();

    long getDebugUploadInterval();

    /**
     * MeasurementFlags serves this from the flag keyed measurement.experiment.max_ids, whose word
     * order differs from this name.
     */
    long getMaxExperimentIds();

    String getConfigUrlScheme();

    long getMaxStoredEventsPerApp();

    long getAudienceFilterResultMaxCount();

    long getMaxCurrencyTracked();

    long getStaleDataDeletionInterval();

    long getMaxBundlesPerIteration();

    long getUploadMinimumDelay();

    long getUploadInterval();

    long getUploadRetryCount();

    long getUploadWindowInterval();

    long getUploadBackoffPeriod();

    long getConfigCacheTime();

    long getUploadRetryTime();

    long getMaxQueueTime();

    long getAdIdCacheTime();
}
