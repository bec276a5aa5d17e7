/*
 * Builds a fixed registry of named measurement settings: each field calls registerFlag with a
 * string key, two default values and a value supplier (null for some), which wraps them in a Flag
 * and appends it to the shared allFlags list. Java runs the field initializers and both static
 * blocks top to bottom on first use of the class, so allFlags fills in declaration order and one
 * flag exists only as a list entry. getAllFlags exposes that same list. loadFlagMap does not touch
 * it; it returns the key-to-string map held by a ConfigFlagCache for the measurement package URI,
 * or an empty map.
 */
package app.measurement.tasks;

import android.content.Context;

import app.measurement.flags.ConfigFlagCache;
import app.measurement.flags.PhenotypeUris;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@VisibleForTesting
public final class MeasurementFlags {
    /**
     * Must stay declared above every registerFlag call: static initializers run top to bottom, so
     * if this line moved below a flag field, registerFlag would add to a still-null list and class
     * initialization would fail with a NullPointerException. The synchronized wrapper lets single
     * add and get calls run from several threads, but iterating it still needs a lock on the list
     * itself.
     */
    public static final List<Flag<?>> allFlags = Collections.synchronizedList(new ArrayList<Flag<?>>());

    static {
        Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * Each field pairs a key with two defaults and a supplier, and the literals' type must match
     * the field: 10000 without the L suffix would infer V as Integer and not compile against
     * Flag<Long>.
     */
    public static final Flag<Long> adIdCacheTime = registerFlag("measurement.ad_id_cache_time", 10000L, 10000L, FlagSupplier01.INSTANCE);
    /**
     * 86400000 is 24 × 3600000; by the key's own millis suffix that is one day.
     */
    public static final Flag<Long> monitoringSamplePeriodMillis = registerFlag("measurement.monitoring.sample_period_millis", 86400000L, 86400000L, MaxEventsSupplier.INSTANCE);
    /**
     * The only flag in this class whose two defaults differ: 86400000 in the first slot and
     * 3600000, one twenty-fourth of it, in the second, so whichever default Flag uses decides
     * between the two.
     */
    public static final Flag<Long> configCacheTime = registerFlag("measurement.config.cache_time", 86400000L, 3600000L, FlagSupplier04.INSTANCE);
    /**
     * Scheme and authority are kept as two keys, while uploadUrl repeats the same host inside one
     * full string, so changing the authority here leaves uploadUrl's default unchanged.
     */
    public static final Flag<String> configUrlScheme = registerFlag("measurement.config.url_scheme", "https", "https", FlagSupplier12.INSTANCE);
    public static final Flag<String> configUrlAuthority = registerFlag("measurement.config.url_authority", "app-measurement.com", "app-measurement.com", LongFlagSupplier.INSTANCE);
    public static final Flag<Integer> uploadMaxBundles = registerFlag("measurement.upload.max_bundles", 100, 100, IntConfigSupplier.INSTANCE);
    public static final Flag<Integer> uploadMaxBatchSize = registerFlag("measurement.upload.max_batch_size", 65536, 65536, IntFlagSupplier.INSTANCE);
    /**
     * 65536 is 2^16, the same default as uploadMaxBatchSize above.
     */
    public static final Flag<Integer> uploadMaxBundleSize = registerFlag("measurement.upload.max_bundle_size", 65536, 65536, storageKeyProvider.instance);
    public static final Flag<Integer> uploadMaxEventsPerBundle = registerFlag("measurement.upload.max_events_per_bundle", 1000, 1000, IntValueSupplier.instance);
    /**
     * The per-day caps below range from 100000 here down to 10 for realtime events; this class
     * only stores them and checks none of them.
     */
    public static final Flag<Integer> uploadMaxEventsPerDay = registerFlag("measurement.upload.max_events_per_day", 100000, 100000, FlagSupplier20.INSTANCE);
    public static final Flag<Integer> uploadMaxErrorEventsPerDay = registerFlag("measurement.upload.max_error_events_per_day", 1000, 1000, SessionIdSupplier.INSTANCE);
    public static final Flag<Integer> uploadMaxPublicEventsPerDay = registerFlag("measurement.upload.max_public_events_per_day", 50000, 50000, UploadMaxPublicEventsSupplier.INSTANCE);
    public static final Flag<Integer> uploadMaxConversionsPerDay = registerFlag("measurement.upload.max_conversions_per_day", 10000, 10000, UploadMaxConversionsSupplier.INSTANCE);
    public static final Flag<Integer> uploadMaxRealtimeEventsPerDay = registerFlag("measurement.upload.max_realtime_events_per_day", 10, 10, UploadMaxRealtimeEventsSupplier.INSTANCE);
    public static final Flag<Integer> storeMaxStoredEventsPerApp = registerFlag("measurement.store.max_stored_events_per_app", 100000, 100000, IntValueSupplierB.instance);
    /**
     * Both default slots hold the full URL, built from the same scheme and host as configUrlScheme
     * and configUrlAuthority.
     */
    public static final Flag<String> uploadUrl = registerFlag("measurement.upload.url", "https://app-measurement.com/a", "https://app-measurement.com/a", AppIdSupplier.INSTANCE);
    /**
     * 43200000 is half of 86400000, that is 12 × 3600000.
     */
    public static final Flag<Long> uploadBackoffPeriod = registerFlag("measurement.upload.backoff_period", 43200000L, 43200000L, LongValueSupplier.instance);
    public static final Flag<Long> uploadWindowInterval = registerFlag("measurement.upload.window_interval", 3600000L, 3600000L, SessionNumberSupplier.INSTANCE);
    public static final Flag<Long> uploadInterval = registerFlag("measurement.upload.interval", 3600000L, 3600000L, LongConfigSupplier.INSTANCE);
    /**
     * Realtime, debug and minimum-delay defaults fall from 10000 to 1000 to 500, each far below
     * the 3600000 of uploadInterval.
     */
    public static final Flag<Long> realtimeUploadInterval = registerFlag("measurement.upload.realtime_upload_interval", 10000L, 10000L, FlagSupplier17.INSTANCE);
    public static final Flag<Long> debugUploadInterval = registerFlag("measurement.upload.debug_upload_interval", 1000L, 1000L, FlagSupplier05.INSTANCE);
    public static final Flag<Long> minimumDelay = registerFlag("measurement.upload.minimum_delay", 500L, 500L, FlagSupplier11.INSTANCE);
    public static final Flag<Long> alarmManagerMinimumInterval = registerFlag("measurement.alarm_manager.minimum_interval", 60000L, 60000L, FlagSupplier02.INSTANCE);
    public static final Flag<Long> staleDataDeletionInterval = registerFlag("measurement.upload.stale_data_deletion_interval", 86400000L, 86400000L, SessionTimeoutSupplier.INSTANCE);
    public static final Flag<Long> refreshBlacklistedConfigInterval = registerFlag("measurement.upload.refresh_blacklisted_config_interval", 604800000L, 604800000L, FlagSupplier22.INSTANCE);
    public static final Flag<Long> initialUploadDelayTime = registerFlag("measurement.upload.initial_upload_delay_time", 15000L, 15000L, FlagSupplier08.INSTANCE);
    public static final Flag<Long> retryTime = registerFlag("measurement.upload.retry_time", 1800000L, 1800000L, ClientIdSupplier2.INSTANCE);
    public static final Flag<Integer> retryCount = registerFlag("measurement.upload.retry_count", 6, 6, FlagSupplier31.INSTANCE);
    /**
     * 2419200000 equals 28 × 86400000 and exceeds Integer.MAX_VALUE (2147483647), so it only
     * compiles because the literal carries L and the field is Flag<Long>; without the suffix the
     * literal itself is rejected.
     */
    public static final Flag<Long> maxQueueTime = registerFlag("measurement.upload.max_queue_time", 2419200000L, 2419200000L, FlagSupplier10.INSTANCE);
    public static final Flag<Integer> maxCurrencyTracked = registerFlag("measurement.lifetimevalue.max_currency_tracked", 4, 4, FlagSupplier18.INSTANCE);
    public static final Flag<Integer> filterResultMaxCount = registerFlag("measurement.audience.filter_result_max_count", 200, 200, FlagSupplier09.INSTANCE);
    /**
     * Registered with a null supplier, like qualityChecksum and the flags after the last comment
     * block.
     */
    public static final Flag<Integer> maxPublicUserProperties = registerFlag("measurement.upload.max_public_user_properties", 25, 25, null);
    public static final Flag<Long> idleDisconnectMillis = registerFlag("measurement.service_client.idle_disconnect_millis", 5000L, 5000L, FlagSupplier07.INSTANCE);
    
    // Test flags
    public static final Flag<Boolean> testBooleanFlag = registerFlag("measurement.test.boolean_flag", false, false, FlagSupplier15.INSTANCE);
    public static final Flag<String> testStringFlag = registerFlag("measurement.test.string_flag", "---", "---", FlagSupplier19.INSTANCE);
    public static final Flag<Long> testLongFlag = registerFlag("measurement.test.long_flag", -1L, -1L, FlagSupplier24.INSTANCE);
    public static final Flag<Integer> testIntFlag = registerFlag("measurement.test.int_flag", -2, -2, FlagSupplier14.INSTANCE);
    /**
     * -3.0 is a double literal, so V is inferred as Double; writing -3 would give Integer and not
     * compile against Flag<Double>.
     */
    public static final Flag<Double> testDoubleFlag = registerFlag("measurement.test.double_flag", -3.0, -3.0, FlagSupplier16.INSTANCE);
    
    public static final Flag<Integer> experimentMaxIds = registerFlag("measurement.experiment.max_ids", 50, 50, FlagSupplier06.INSTANCE);
    public static final Flag<Integer> maxBundlesPerIteration = registerFlag("measurement.max_bundles_per_iteration", 100, 100, FlagSupplier13.INSTANCE);
    /**
     * 604800000 is 7 × 86400000, the same default as refreshBlacklistedConfigInterval.
     */
    public static final Flag<Long> attributionCacheTtl = registerFlag("measurement.sdk.attribution.cache.ttl", 604800000L, 604800000L, FlagSupplier03.INSTANCE);
    
    // Collection and validation flags
    public static final Flag<Boolean> internalLimitsInternalEventParams = registerFlag("measurement.validation.internal_limits_internal_event_params", false, false, FlagSupplier21.INSTANCE);
    public static final Flag<Boolean> firebaseGlobalCollectionFlagEnabled = registerFlag("measurement.collection.firebase_global_collection_flag_enabled", true, true, ValueSupplier2.instance);
    public static final Flag<Boolean> redundantEngagementRemovalEnabled = registerFlag("measurement.collection.redundant_engagement_removal_enabled", false, false, RedundantEngagementSupplier.INSTANCE);
    
    public static final Flag<Boolean> logEventAndBundleV2 = registerFlag("measurement.collection.log_event_and_bundle_v2", true, true, LogEventAndBundleV2Supplier.INSTANCE);
    /**
     * Another null supplier; see maxPublicUserProperties.
     */
    public static final Flag<Boolean> qualityChecksum = registerFlag("measurement.quality.checksum", false, false, null);
    public static final Flag<Boolean> allowRemoteDynamite3 = registerFlag("measurement.sdk.dynamite.allow_remote_dynamite3", true, true, RemoteDynamiteSupplier.INSTANCE);
    public static final Flag<Boolean> validateParamNamesAlphabetical = registerFlag("measurement.sdk.collection.validate_param_names_alphabetical", true, true, ValidateParamNamesSupplier.INSTANCE);
    
    // Audience filters
    public static final Flag<Boolean> useBundleEndTimestampForNonSequencePropertyFilters = registerFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false, false, BundleEndTimestampSupplier.INSTANCE);
    public static final Flag<Boolean> refreshEventCountFiltersTimestamp = registerFlag("measurement.audience.refresh_event_count_filters_timestamp", false, false, RefreshEventCountFiltersSupplier.INSTANCE);
    public static final Flag<Boolean> useBundleTimestampForEventCountFilters = registerFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false, false, BundleTimestampSupplier.INSTANCE);
    
    // SDK collection flags
    public static final Flag<Boolean> retrieveDeeplinkFromBow2 = registerFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true, true, FlagSupplier26.INSTANCE);
    public static final Flag<Boolean> lastDeepLinkReferrer2 = registerFlag("measurement.sdk.collection.last_deep_link_referrer2", true, true, FlagSupplier32.INSTANCE);
    public static final Flag<Boolean> lastDeepLinkReferrerCampaign2 = registerFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false, false, FlagSupplier33.INSTANCE);
    public static final Flag<Boolean> lastGclidFromReferrer2 = registerFlag("measurement.sdk.collection.last_gclid_from_referrer2", false, false, AppInstanceIdSupplier.INSTANCE);
    public static final Flag<Boolean> enableExtendUserPropertySize = registerFlag("measurement.sdk.collection.enable_extend_user_property_size", true, true, ExtendUserPropertySizeSupplier.INSTANCE);
    
    public static final Flag<Boolean> fileLockStateCheck = registerFlag("measurement.upload.file_lock_state_check", false, false, FileLockStateSupplier.INSTANCE);
    public static final Flag<Boolean> gaAppId = registerFlag("measurement.ga.ga_app_id", false, false, GaAppIdSupplier.INSTANCE);
    public static final Flag<Boolean> appInBackgroundParameter = registerFlag("measurement.lifecycle.app_in_background_parameter", false, false, AppInBackgroundSupplier.INSTANCE);
    
    public static final Flag<Boolean> disableFirebaseInstanceId = registerFlag("measurement.integration.disable_firebase_instance_id", false, false, DisableFirebaseInstanceIdSupplier.INSTANCE);
    public static final Flag<Boolean> appBackgroundedEngagement = registerFlag("measurement.lifecycle.app_backgrounded_engagement", false, false, ConfigSupplier.INSTANCE);
    public static final Flag<Boolean> updateWithAnalyticsFix = registerFlag("measurement.collection.service.update_with_analytics_fix", false, false, UpdateWithAnalyticsSupplier.INSTANCE);
    public static final Flag<Boolean> useAppinfoModified = registerFlag("measurement.service.use_appinfo_modified", false, false, LocaleSupplier.INSTANCE);
    public static final Flag<Boolean> firebaseFeatureRolloutEnable = registerFlag("measurement.client.firebase_feature_rollout.v1.enable", true, true, FlagSupplier25.INSTANCE);
    
    public static final Flag<Boolean> checkOnResetAndEnable2 = registerFlag("measurement.client.sessions.check_on_reset_and_enable2", true, true, CheckOnResetSupplier.INSTANCE);
    public static final Flag<Boolean> cleanupOnExit = registerFlag("measurement.scheduler.task_thread.cleanup_on_exit", false, false, CleanupOnExitSupplier.INSTANCE);
    public static final Flag<Boolean> fileTruncateFix = registerFlag("measurement.upload.file_truncate_fix", false, false, FileTruncateSupplier.INSTANCE);
    
    public static final Flag<Boolean> delayedInstallReferrerApi = registerFlag("measurement.sdk.referrer.delayed_install_referrer_api", false, false, DelayedInstallReferrerSupplier.INSTANCE);
    public static final Flag<Boolean> disablingAutomaticReporting = registerFlag("measurement.sdk.screen.disabling_automatic_reporting", true, true, FlagSupplier29.INSTANCE);
    public static final Flag<Boolean> manualScreenViewLogging = registerFlag("measurement.sdk.screen.manual_screen_view_logging", true, true, ManualScreenViewSupplier.INSTANCE);

    // Registered in allFlags only; no field keeps this flag.
    static {
        // Runs at its place in the textual order, so this entry lands in allFlags between
        // manualScreenViewLogging and androidIdDeleteFeature and can only be reached by walking
        // getAllFlags.
        registerFlag("measurement.collection.synthetic_data_mitigation", false, false, ClientIdSupplier.INSTANCE);
    }
    
    public static final Flag<Boolean> androidIdDeleteFeature = registerFlag("measurement.androidId.delete_feature", true, true, FlagSupplier23.INSTANCE);
    public static final Flag<Boolean> consentStateV1 = registerFlag("measurement.client.consent_state_v1", true, true, FlagSupplier30.INSTANCE);
    public static final Flag<Boolean> consentState3pV1 = registerFlag("measurement.client.3p_consent_state_v1", true, true, FlagSupplier28.INSTANCE);
    public static final Flag<Boolean> consentStateV1W36 = registerFlag("measurement.service.consent_state_v1_W36", true, true, FlagSupplier27.INSTANCE);
    
    /**
     * A plain Integer default, identical in both slots; nothing in this class compares against it.
     */
    public static final Flag<Integer> storageConsentSupportVersion = registerFlag("measurement.service.storage_consent_support_version", 203590, 203590, IntValueSupplierA.instance);
    
    public static final Flag<Boolean> directlyMaybeLogErrorEvents = registerFlag("measurement.service.directly_maybe_log_error_events", false, false, DefaultValueSupplier.INSTANCE);
    public static final Flag<Boolean> saferResources = registerFlag("measurement.client.safer_resources", true, true, SaferResourcesSupplier.INSTANCE);
    // Read by this library with no phenotype override; each keeps its default.
    public static final Flag<Integer> maxPublicEventParams = registerFlag("measurement.upload.max_public_event_params", 25, 25, null);
    public static final Flag<Integer> maxEventNameCardinality = registerFlag("measurement.upload.max_event_name_cardinality", 500, 500, null);
    public static final Flag<Boolean> manifestConsentDefaults = registerFlag("measurement.client.manifest_consent_defaults", false, false, null);
    public static final Flag<Boolean> persistedFeature = registerFlag("measurement.client.persisted_feature", false, false, null);
    public static final Flag<Boolean> removeRolloutsWithoutRemoteConfig = registerFlag("measurement.client.remove_rollouts_without_remote_config", false, false, null);
    
    /**
     * Creates the Flag with a null fifth argument and appends it to allFlags in call order. No key
     * check is made: calling twice with the same key yields two distinct Flag objects and two list
     * entries. Because it is public, calls made after class initialization also grow the shared
     * list.
     */
    @VisibleForTesting
    public static <V> Flag<V> registerFlag(String key, V defaultValue, V alternateDefault, ValueSupplier<V> supplier) {
        Flag<V> flag = new Flag<>(key, defaultValue, alternateDefault, supplier, null);
        allFlags.add(flag);
        return flag;
    }

    /**
     * Hands out the synchronized list itself, not a copy, so a caller that adds or removes entries
     * changes the registry for every other reader; iteration should hold the list's lock, as
     * Collections.synchronizedList requires.
     */
    public static List getAllFlags() {
        return allFlags;
    }
    
    public static Map<String, String> loadFlagMap(Context context) {
        // Looks up a ConfigFlagCache keyed by the content resolver and a URI built from the
        // measurement package name.
        ConfigFlagCache cache = ConfigFlagCache.getInstance(
            context.getContentResolver(), 
            PhenotypeUris.buildUri("com.google.android.gms.measurement")
        );
        // A null cache yields the immutable Collections.emptyMap() instead of null, so callers can
        // look keys up without a null check but cannot put into the result.
        return cache == null ? Collections.emptyMap() : cache.getFlags();
    }
}
