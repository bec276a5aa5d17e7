/*
 * Implements MeasurementConfig by backing each getter with one static flag, created once in the
 * static initializer from a key, a default and a factory bound to the measurement namespace URI.
 * Getters cache nothing: every call asks its flag for a value, so callers see whatever the flag
 * returns at that moment. Three definitions create flags that no field keeps and no getter reads.
 * The fields are public, so other code can read a flag without an instance.
 */
package app.measurement.flags;

public final class MeasurementFlags implements MeasurementConfig {
    static {
        // The two string pieces are joined at compile time into one string ending in .measurement,
        // and every flag below is created by this single factory.
        FlagFactory factory = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms" + ".measurement"));
        adIdCacheTime = factory.defineLong("measurement.ad_id_cache_time", 10000L);
        maxBundlesPerIteration = factory.defineLong("measurement.max_bundles_per_iteration", 100L);
        // Same 86400000 default as the monitoring sample period, whose key marks its unit as
        // millis.
        configCacheTime = factory.defineLong("measurement.config.cache_time", 86400000L);
        // The returned flag is discarded, so this key is defined with its default but nothing in
        // this class can read it; the same holds for the service cache time and the service log
        // tag below.
        factory.defineString("measurement.log_tag", "FA");
        configUrlAuthority = factory.defineString("measurement.config.url_authority", "app-measurement.com");
        configUrlScheme = factory.defineString("measurement.config.url_scheme", "https");
        debugUploadInterval = factory.defineLong("measurement.upload.debug_upload_interval", 1000L);
        maxCurrencyTracked = factory.defineLong("measurement.lifetimevalue.max_currency_tracked", 4L);
        maxStoredEventsPerApp = factory.defineLong("measurement.store.max_stored_events_per_app", 100000L);
        // Kept in experimentMaxIds but served by getMaxExperimentIds, whose name does not follow
        // the key order.
        experimentMaxIds = factory.defineLong("measurement.experiment.max_ids", 50L);
        audienceFilterResultMaxCount = factory.defineLong("measurement.audience.filter_result_max_count", 200L);
        alarmManagerMinimumInterval = factory.defineLong("measurement.alarm_manager.minimum_interval", 60000L);
        uploadMinimumDelay = factory.defineLong("measurement.upload.minimum_delay", 500L);
        // The key marks this as millis, so 86400000 is 24 × 60 × 60 × 1000, one day.
        monitoringSamplePeriodMillis = factory.defineLong("measurement.monitoring.sample_period_millis", 86400000L);
        realtimeUploadInterval = factory.defineLong("measurement.upload.realtime_upload_interval", 10000L);
        // 604800000 is 7 × 86400000, seven times the sample-period default; the attribution cache
        // TTL uses the same default.
        refreshBlacklistedConfigInterval = factory.defineLong("measurement.upload.refresh_blacklisted_config_interval", 604800000L);
        factory.defineLong("measurement.config.cache_time.service", 3600000L);
        // Millis by key name, so 5000 is five seconds.
        serviceClientIdleDisconnectMillis = factory.defineLong("measurement.service_client.idle_disconnect_millis", 5000L);
        factory.defineString("measurement.log_tag.service", "FA-SVC");
        staleDataDeletionInterval = factory.defineLong("measurement.upload.stale_data_deletion_interval", 86400000L);
        attributionCacheTtl = factory.defineLong("measurement.sdk.attribution.cache.ttl", 604800000L);
        // 43200000 is half of 86400000.
        uploadBackoffPeriod = factory.defineLong("measurement.upload.backoff_period", 43200000L);
        initialUploadDelayTime = factory.defineLong("measurement.upload.initial_upload_delay_time", 15000L);
        // 3600000 is 86400000 / 24; the upload window interval uses the same default.
        uploadInterval = factory.defineLong("measurement.upload.interval", 3600000L);
        maxBundleSize = factory.defineLong("measurement.upload.max_bundle_size", 65536L);
        // Read by getMaxUploadBundles; the separate max_bundles_per_iteration key above sits
        // outside the upload group but has the same default of 100.
        maxUploadBundles = factory.defineLong("measurement.upload.max_bundles", 100L);
        maxConversionsPerDay = factory.defineLong("measurement.upload.max_conversions_per_day", 500L);
        maxErrorEventsPerDay = factory.defineLong("measurement.upload.max_error_events_per_day", 1000L);
        maxEventsPerBundle = factory.defineLong("measurement.upload.max_events_per_bundle", 1000L);
        maxEventsPerDay = factory.defineLong("measurement.upload.max_events_per_day", 100000L);
        maxPublicEventsPerDay = factory.defineLong("measurement.upload.max_public_events_per_day", 50000L);
        // 2419200000 is 28 × 86400000 and exceeds Integer.MAX_VALUE (2147483647), so the L suffix
        // is required for it to compile as a literal.
        maxQueueTime = factory.defineLong("measurement.upload.max_queue_time", 2419200000L);
        // A default of 10 realtime events per day, against 100000 total events per day; the two
        // caps are separate flags and nothing here ties them together.
        maxRealtimeEventsPerDay = factory.defineLong("measurement.upload.max_realtime_events_per_day", 10L);
        // Same 65536 default (2^16) as the max bundle size, again as an independent flag.
        maxBatchSize = factory.defineLong("measurement.upload.max_batch_size", 65536L);
        uploadRetryCount = factory.defineLong("measurement.upload.retry_count", 6L);
        // 1800000 is half of the 3600000 upload interval default.
        uploadRetryTime = factory.defineLong("measurement.upload.retry_time", 1800000L);
        // Held whole in one flag and not built from the config scheme and authority flags, so
        // changing those does not change this value.
        uploadUrl = factory.defineString("measurement.upload.url", "https://app-measurement.com/a");
        uploadWindowInterval = factory.defineLong("measurement.upload.window_interval", 3600000L);
    }

    /**
     * Like every getter below, this stores nothing and returns what the flag yields at the moment
     * of the call.
     */
    @Override
    public final long getMaxBundlesPerIteration() {
        return maxBundlesPerIteration.get();
    }

    @Override
    public final long getConfigCacheTime() {
        return configCacheTime.get();
    }

    @Override
    public final String getConfigUrlAuthority() {
        return configUrlAuthority.get();
    }

    @Override
    public final long getMaxStoredEventsPerApp() {
        return maxStoredEventsPerApp.get();
    }

    @Override
    public final long getRealtimeUploadInterval() {
        return realtimeUploadInterval.get();
    }

    @Override
    public final long getMaxExperimentIds() {
        return experimentMaxIds.get();
    }

    @Override
    public final long getRefreshBlacklistedConfigInterval() {
        return refreshBlacklistedConfigInterval.get();
    }

    @Override
    public final long getMaxCurrencyTracked() {
        return maxCurrencyTracked.get();
    }

    @Override
    public final String getConfigUrlScheme() {
        return configUrlScheme.get();
    }

    @Override
    public final long getAlarmManagerMinimumInterval() {
        return alarmManagerMinimumInterval.get();
    }

    @Override
    public final long getAudienceFilterResultMaxCount() {
        return audienceFilterResultMaxCount.get();
    }

    @Override
    public final long getServiceClientIdleDisconnectMillis() {
        return serviceClientIdleDisconnectMillis.get();
    }

    @Override
    public final long getMaxErrorEventsPerDay() {
        return maxErrorEventsPerDay.get();
    }

    @Override
    public final long getUploadRetryCount() {
        return uploadRetryCount.get();
    }

    @Override
    public final long getStaleDataDeletionInterval() {
        return staleDataDeletionInterval.get();
    }

    @Override
    public final long getMaxEventsPerBundle() {
        return maxEventsPerBundle.get();
    }

    @Override
    public final long getMonitoringSamplePeriodMillis() {
        return monitoringSamplePeriodMillis.get();
    }

    @Override
    public final long getDebugUploadInterval() {
        return debugUploadInterval.get();
    }

    @Override
    public final long getUploadRetryTime() {
        return uploadRetryTime.get();
    }

    @Override
    public final long getAttributionCacheTtl() {
        return attributionCacheTtl.get();
    }

    @Override
    public final long getMaxUploadBundles() {
        return maxUploadBundles.get();
    }

    @Override
    public final long getMaxRealtimeEventsPerDay() {
        return maxRealtimeEventsPerDay.get();
    }

    @Override
    public final long getMaxBatchSize() {
        return maxBatchSize.get();
    }

    @Override
    public final long getUploadMinimumDelay() {
        return uploadMinimumDelay.get();
    }

    @Override
    public final long getMaxConversionsPerDay() {
        return maxConversionsPerDay.get();
    }

    @Override
    public final long getMaxPublicEventsPerDay() {
        return maxPublicEventsPerDay.get();
    }

    @Override
    public final long getUploadInterval() {
        return uploadInterval.get();
    }

    @Override
    public final long getUploadWindowInterval() {
        return uploadWindowInterval.get();
    }

    @Override
    public final String getUploadUrl() {
        return uploadUrl.get();
    }

    @Override
    public final long getMaxQueueTime() {
        return maxQueueTime.get();
    }

    @Override
    public final long getUploadBackoffPeriod() {
        return uploadBackoffPeriod.get();
    }

    @Override
    public final long getMaxEventsPerDay() {
        return maxEventsPerDay.get();
    }

    @Override
    public final long getInitialUploadDelayTime() {
        return initialUploadDelayTime.get();
    }

    @Override
    public final long getAdIdCacheTime() {
        return adIdCacheTime.get();
    }

    @Override
    public final long getMaxBundleSize() {
        return maxBundleSize.get();
    }

    /**
     * Declared after the static initializer that assigns them; Java allows that assignment, and
     * the fields are not read before the initializer finishes.
     */
    public static final Flag<Long> adIdCacheTime;

    public static final Flag<Long> maxBundlesPerIteration;

    public static final Flag<Long> attributionCacheTtl;

    public static final Flag<String> configUrlScheme;

    public static final Flag<String> configUrlAuthority;

    public static final Flag<Long> maxEventsPerBundle;

    public static final Flag<Long> maxPublicEventsPerDay;

    public static final Flag<Long> maxQueueTime;

    public static final Flag<Long> alarmManagerMinimumInterval;

    public static final Flag<Long> maxStoredEventsPerApp;

    public static final Flag<Long> audienceFilterResultMaxCount;

    public static final Flag<Long> serviceClientIdleDisconnectMillis;

    public static final Flag<Long> maxEventsPerDay;

    public static final Flag<Long> staleDataDeletionInterval;

    public static final Flag<Long> uploadWindowInterval;

    public static final Flag<String> uploadUrl;

    public static final Flag<Long> monitoringSamplePeriodMillis;

    public static final Flag<Long> uploadMinimumDelay;

    public static final Flag<Long> uploadRetryCount;

    public static final Flag<Long> initialUploadDelayTime;

    public static final Flag<Long> maxUploadBundles;

    public static final Flag<Long> maxRealtimeEventsPerDay;

    public static final Flag<Long> uploadInterval;

    public static final Flag<Long> maxCurrencyTracked;

    public static final Flag<Long> uploadRetryTime;

    public static final Flag<Long> experimentMaxIds;

    public static final Flag<Long> debugUploadInterval;

    public static final Flag<Long> maxBatchSize;

    public static final Flag<Long> realtimeUploadInterval;

    public static final Flag<Long> configCacheTime;

    public static final Flag<Long> refreshBlacklistedConfigInterval;

    public static final Flag<Long> uploadBackoffPeriod;

    public static final Flag<Long> maxBundleSize;

    public static final Flag<Long> maxErrorEventsPerDay;

    public static final Flag<Long> maxConversionsPerDay;
}
