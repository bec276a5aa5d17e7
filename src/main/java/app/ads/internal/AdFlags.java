/*
 * Declares the SDK's flags as static ConfigKey constants, each built with flagId 1, a key string
 * equal to its field name, and a typed default. Static entry points hand their work to
 * FlagProvider: initialize readies the session store, and getValues and getExperimentIds ask the
 * device-info object for lists of string flags. Only the boolean subclass is written in this
 * class. It reads a value from JSON, from SharedPreferences or from a Bundle, and writes one to a
 * SharedPreferences editor. Integer, Long, Float and String flags use their own subclasses.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;

import org.json.JSONObject;

/**
 * The flags of the ads SDK, each with its default: off for the features, no urls or patterns, and
 * plain sizes and timeouts. Each flag's key is its name here.
 */
public final class AdFlags {
    /**
     * Private and empty, so no instance of AdFlags can be created, and everything here is reached
     * through static members. The constants are built once, when the class is first initialized.
     */
    private AdFlags() {
    }

    /** Readies the flags for reading: the session's flag store takes its stored values from the app. */
    public static void initialize(Context context) {
        // Only hands the context to the object that FlagProvider.getSessionInfo() returns. The
        // flag constants are created at class load without this call, so declaring a ConfigKey
        // here never depends on it having run.
        FlagProvider.getSessionInfo().initialize(context);
    }

    /**
     * Every constant here passes 1 as flagId, so the id never tells two flags apart; the key
     * string does. That key is a literal equal to the field name. Stored preferences, JSON objects
     * and bundles are matched against the literal, not the Java name. Renaming a field therefore
     * leaves stored values in place, while editing the literal makes earlier stored values
     * unreachable under the new key.
     */
    public static final ConfigKey<Boolean> AD_EVENT_VALUE_ENABLED = new BooleanFlag(1, "AD_EVENT_VALUE_ENABLED", false);
    /**
     * A Long flag with default 10000L, while connectTimeout below is an Integer with the same
     * 10000. The generic type of each ConfigKey fixes the boxed type its value comes back as, so
     * the two can't be read interchangeably.
     */
    public static final ConfigKey<Long> adapterTimeoutFlag = new LongFlag(1, "adapterTimeoutFlag", 10000L);
    public static final ConfigKey<Boolean> adFlag = new BooleanFlag(1, "adFlag", false);
    public static final ConfigKey<Boolean> adIdKey = new BooleanFlag(1, "adIdKey", false);
    public static final ConfigKey<Boolean> adIdQuerySignalsEnabled = new BooleanFlag(1, "adIdQuerySignalsEnabled", false);
    public static final ConfigKey<Boolean> adRecordsEnabled = new BooleanFlag(1, "adRecordsEnabled", false);
    public static final ConfigKey<Boolean> adShieldFlag = new BooleanFlag(1, "adShieldFlag", false);
    public static final ConfigKey<Boolean> adSizeFallbackFlag = new BooleanFlag(1, "adSizeFallbackFlag", false);
    public static final ConfigKey<String> AEID_PLACEHOLDER = new StringFlag(1, "AEID_PLACEHOLDER", "");
    public static final ConfigKey<Boolean> AEID_PLACEHOLDER_ENABLED = new BooleanFlag(1, "AEID_PLACEHOLDER_ENABLED", false);
    public static final ConfigKey<Boolean> APPEND_AEID_ONLY_WHEN_FORCED = new BooleanFlag(1, "APPEND_AEID_ONLY_WHEN_FORCED", false);
    /**
     * An Integer defaulting to 10. Nothing in this class checks that a stored value stays
     * positive, and the same holds for every numeric flag declared here.
     */
    public static final ConfigKey<Integer> appEventQueueSize = new IntegerFlag(1, "appEventQueueSize", 10);
    public static final ConfigKey<Boolean> appIdFlag = new BooleanFlag(1, "appIdFlag", false);
    /**
     * appOpenKey and appOpenVersion below are separate Integer flags that both default to 0.
     * Setting one leaves the other at its own default.
     */
    public static final ConfigKey<Integer> appOpenKey = new IntegerFlag(1, "appOpenKey", 0);
    public static final ConfigKey<Boolean> appOpenListenerEnabled = new BooleanFlag(1, "appOpenListenerEnabled", false);
    public static final ConfigKey<Integer> appOpenVersion = new IntegerFlag(1, "appOpenVersion", 0);
    public static final ConfigKey<Boolean> attestationFlag = new BooleanFlag(1, "attestationFlag", false);
    public static final ConfigKey<String> blacklistUrlRegex = new StringFlag(1, "blacklistUrlRegex", "");
    /**
     * BOOLEAN_FLAG and booleanFlag below have keys that differ only in case. SharedPreferences,
     * Bundle and JSONObject keys are case-sensitive, so these are two independent flags: a value
     * stored under "booleanFlag" does not change what BOOLEAN_FLAG reads. The same holds for
     * POLICY_FLAG and policyFlag.
     */
    public static final ConfigKey<Boolean> BOOLEAN_FLAG = new BooleanFlag(1, "BOOLEAN_FLAG", false);
    public static final ConfigKey<Boolean> booleanFlag = new BooleanFlag(1, "booleanFlag", false);
    public static final ConfigKey<Boolean> bufferedLogging = new BooleanFlag(1, "bufferedLogging", false);
    public static final ConfigKey<String> bundleKey = new StringFlag(1, "bundleKey", "");
    public static final ConfigKey<Boolean> CACHE_ASYNC_CONNECTION = new BooleanFlag(1, "CACHE_ASYNC_CONNECTION", false);
    public static final ConfigKey<Boolean> CACHE_NOTIFY_ON_OPEN = new BooleanFlag(1, "CACHE_NOTIFY_ON_OPEN", false);
    public static final ConfigKey<Boolean> CACHE_REQUIRE_ENCRYPTED = new BooleanFlag(1, "CACHE_REQUIRE_ENCRYPTED", false);
    public static final ConfigKey<Boolean> CACHE_REQUIRE_FULLY_CACHED = new BooleanFlag(1, "CACHE_REQUIRE_FULLY_CACHED", false);
    /**
     * This flag and CACHE_TIMEOUT_MS_FLAGGED_ENTRY below both default to 5000L but use different
     * keys. Setting one leaves the other at its own default.
     */
    public static final ConfigKey<Long> CACHE_TIMEOUT_MS = new LongFlag(1, "CACHE_TIMEOUT_MS", 5000L);
    public static final ConfigKey<Long> CACHE_TIMEOUT_MS_FLAGGED_ENTRY = new LongFlag(1, "CACHE_TIMEOUT_MS_FLAGGED_ENTRY", 5000L);
    public static final ConfigKey<Boolean> cacheConnectOnInit = new BooleanFlag(1, "cacheConnectOnInit", false);
    public static final ConfigKey<Boolean> cacheDeferredConnect = new BooleanFlag(1, "cacheDeferredConnect", false);
    public static final ConfigKey<Boolean> cacheEnabledFlag = new BooleanFlag(1, "cacheEnabledFlag", false);
    public static final ConfigKey<Long> cacheReconnectDelayMs = new LongFlag(1, "cacheReconnectDelayMs", 10000L);
    public static final ConfigKey<Boolean> cacheReconnectEnabled = new BooleanFlag(1, "cacheReconnectEnabled", false);
    public static final ConfigKey<Boolean> callbackFlag = new BooleanFlag(1, "callbackFlag", false);
    public static final ConfigKey<Boolean> canOpenAppGmsgEnabled = new BooleanFlag(1, "canOpenAppGmsgEnabled", false);
    public static final ConfigKey<Boolean> CHECK_BACKGROUND_INTERSTITIAL = new BooleanFlag(1, "CHECK_BACKGROUND_INTERSTITIAL", false);
    /**
     * A LongFlag with default 1000L whose key begins with a capital letter. Lookups match the
     * exact string "ClockHolder", so an entry stored as "clockHolder" is not seen.
     */
    public static final ConfigKey<Long> ClockHolder = new LongFlag(1, "ClockHolder", 1000L);
    public static final ConfigKey<Boolean> closeButtonHiding = new BooleanFlag(1, "closeButtonHiding", false);
    public static final ConfigKey<Integer> closeButtonPadding = new IntegerFlag(1, "closeButtonPadding", 0);
    public static final ConfigKey<Boolean> configFlag = new BooleanFlag(1, "configFlag", false);
    public static final ConfigKey<String> configPattern = new StringFlag(1, "configPattern", "");
    public static final ConfigKey<Boolean> configSignalsEnabled = new BooleanFlag(1, "configSignalsEnabled", false);
    public static final ConfigKey<Integer> connectTimeout = new IntegerFlag(1, "connectTimeout", 10000);
    public static final ConfigKey<Boolean> consentFlag = new BooleanFlag(1, "consentFlag", false);
    public static final ConfigKey<Boolean> consentStringEnabled = new BooleanFlag(1, "consentStringEnabled", false);
    public static final ConfigKey<String> CONTENT_TAG = new StringFlag(1, "CONTENT_TAG", "");
    public static final ConfigKey<String> CONTENT_TAG_ID_NAME = new StringFlag(1, "CONTENT_TAG_ID_NAME", "");
    public static final ConfigKey<Boolean> csiEnabled = new BooleanFlag(1, "csiEnabled", false);
    public static final ConfigKey<Boolean> CUSTOM_DATA_FLAG = new BooleanFlag(1, "CUSTOM_DATA_FLAG", false);
    public static final ConfigKey<Boolean> customCloseBlocking = new BooleanFlag(1, "customCloseBlocking", false);
    public static final ConfigKey<Boolean> customTabsBindingEnabled = new BooleanFlag(1, "customTabsBindingEnabled", false);
    public static final ConfigKey<Boolean> customTabsEnabled = new BooleanFlag(1, "customTabsEnabled", false);
    public static final ConfigKey<Boolean> customTabsIntentEnabled = new BooleanFlag(1, "customTabsIntentEnabled", false);
    public static final ConfigKey<Boolean> cutoutFlag = new BooleanFlag(1, "cutoutFlag", false);
    public static final ConfigKey<Boolean> defaultConfigFlag = new BooleanFlag(1, "defaultConfigFlag", false);
    public static final ConfigKey<Boolean> delayedSignalsEnabled = new BooleanFlag(1, "delayedSignalsEnabled", false);
    public static final ConfigKey<Boolean> DESTROY_ASYNC_ON_FINALIZE = new BooleanFlag(1, "DESTROY_ASYNC_ON_FINALIZE", false);
    public static final ConfigKey<String> deviceInfoProvider = new StringFlag(1, "deviceInfoProvider", "");
    public static final ConfigKey<Long> deviceInfoSet = new LongFlag(1, "deviceInfoSet", 0L);
    public static final ConfigKey<Boolean> DISABLE_RENDERER_TIMEOUT = new BooleanFlag(1, "DISABLE_RENDERER_TIMEOUT", false);
    /**
     * A Long of 60L, whereas RENDERER_TIMEOUT_SECONDS is an Integer 60 and the two STREAM_
     * timeouts are Integer 10. Check the generic type before comparing values across these, since
     * a Long and an Integer never compare equal with equals().
     */
    public static final ConfigKey<Long> downloadTimeoutSeconds = new LongFlag(1, "downloadTimeoutSeconds", 60L);
    public static final ConfigKey<Boolean> ENABLE_CLEARCUT = new BooleanFlag(1, "ENABLE_CLEARCUT", false);
    public static final ConfigKey<Boolean> ENABLE_STARTUP_TASK = new BooleanFlag(1, "ENABLE_STARTUP_TASK", false);
    public static final ConfigKey<String> ENABLED_FLAGS = new StringFlag(1, "ENABLED_FLAGS", "");
    public static final ConfigKey<Boolean> enabledFlag = new BooleanFlag(1, "enabledFlag", false);
    /**
     * The only FloatFlag in this class, defaulting to 0f. A fractional value such as 0.25 can be
     * held here, which none of the Integer or Long flags can represent.
     */
    public static final ConfigKey<Float> errorSamplingRate = new FloatFlag(1, "errorSamplingRate", 0f);
    /**
     * An Integer of 5000, and EVENT_BUFFER_MAX_SIZE below is an Integer of 100. Both are ints,
     * unlike Long timing flags such as precacheTimeout, so read them as Integer.
     */
    public static final ConfigKey<Integer> EVENT_BUFFER_FLUSH_INTERVAL_MS = new IntegerFlag(1, "EVENT_BUFFER_FLUSH_INTERVAL_MS", 5000);
    public static final ConfigKey<Integer> EVENT_BUFFER_MAX_SIZE = new IntegerFlag(1, "EVENT_BUFFER_MAX_SIZE", 100);
    public static final ConfigKey<Boolean> EVENT_REPORTER_ENABLED = new BooleanFlag(1, "EVENT_REPORTER_ENABLED", false);
    public static final ConfigKey<Boolean> eventFlag = new BooleanFlag(1, "eventFlag", false);
    public static final ConfigKey<Boolean> eventRouterListenerEnabled = new BooleanFlag(1, "eventRouterListenerEnabled", false);
    public static final ConfigKey<String> eventSinkSet = new StringFlag(1, "eventSinkSet", "");
    public static final ConfigKey<Boolean> EXCLUDE_TITLE = new BooleanFlag(1, "EXCLUDE_TITLE", false);
    public static final ConfigKey<String> excludedUrls = new StringFlag(1, "excludedUrls", "");
    public static final ConfigKey<Long> expiryFlag = new LongFlag(1, "expiryFlag", 0L);
    public static final ConfigKey<Boolean> failOnInvalidResponse = new BooleanFlag(1, "failOnInvalidResponse", false);
    public static final ConfigKey<Boolean> FALLBACK_WHEN_MODULE_MISSING = new BooleanFlag(1, "FALLBACK_WHEN_MODULE_MISSING", false);
    public static final ConfigKey<Boolean> FIREBASE_BYPASS_ENABLED = new BooleanFlag(1, "FIREBASE_BYPASS_ENABLED", false);
    public static final ConfigKey<Long> FIREBASE_CALL_TIMEOUT_MS = new LongFlag(1, "FIREBASE_CALL_TIMEOUT_MS", 5000L);
    public static final ConfigKey<Boolean> FIREBASE_CLASS_CHECK_ENABLED = new BooleanFlag(1, "FIREBASE_CLASS_CHECK_ENABLED", false);
    public static final ConfigKey<Boolean> FIREBASE_ENABLED = new BooleanFlag(1, "FIREBASE_ENABLED", false);
    public static final ConfigKey<Boolean> FIREBASE_LISTENER_ENABLED = new BooleanFlag(1, "FIREBASE_LISTENER_ENABLED", false);
    /**
     * FIREBASE_THREAD_COUNT defaults to 1 and FIREBASE_CALL_TIMEOUT_MS to 5000L. The other
     * FIREBASE_ flags default to 0 or false.
     */
    public static final ConfigKey<Integer> FIREBASE_MIN_VERSION = new IntegerFlag(1, "FIREBASE_MIN_VERSION", 0);
    public static final ConfigKey<Boolean> FIREBASE_MISSING_CHECK_ENABLED = new BooleanFlag(1, "FIREBASE_MISSING_CHECK_ENABLED", false);
    public static final ConfigKey<Integer> FIREBASE_THREAD_COUNT = new IntegerFlag(1, "FIREBASE_THREAD_COUNT", 1);
    public static final ConfigKey<Boolean> firstFlag = new BooleanFlag(1, "firstFlag", false);
    /**
     * A BooleanFlag keyed by the exact string "FlagHolder", with a capital F.
     */
    public static final ConfigKey<Boolean> FlagHolder = new BooleanFlag(1, "FlagHolder", false);
    public static final ConfigKey<Boolean> flagKey = new BooleanFlag(1, "flagKey", false);
    public static final ConfigKey<Long> frameSampleIntervalMs = new LongFlag(1, "frameSampleIntervalMs", 1000L);
    public static final ConfigKey<Boolean> fullResetOnClick = new BooleanFlag(1, "fullResetOnClick", false);
    public static final ConfigKey<Boolean> gadIdlessFlag = new BooleanFlag(1, "gadIdlessFlag", false);
    public static final ConfigKey<Boolean> grantedPermissionsDisabled = new BooleanFlag(1, "grantedPermissionsDisabled", false);
    public static final ConfigKey<Boolean> iabConsentEnabled = new BooleanFlag(1, "iabConsentEnabled", false);
    public static final ConfigKey<Boolean> idFlag = new BooleanFlag(1, "idFlag", false);
    /**
     * A Long of 60000L, which equals 60 × 1000 and is the largest default among the Long flags in
     * this run. initTimeoutFlag below is also a Long but defaults to 30L.
     */
    public static final ConfigKey<Long> idleTimeoutFlag = new LongFlag(1, "idleTimeoutFlag", 60000L);
    public static final ConfigKey<Boolean> IGNORE_CONFIG_FLAG = new BooleanFlag(1, "IGNORE_CONFIG_FLAG", false);
    public static final ConfigKey<Boolean> immersiveSystemUi = new BooleanFlag(1, "immersiveSystemUi", false);
    public static final ConfigKey<Boolean> INCLUDE_TEXT = new BooleanFlag(1, "INCLUDE_TEXT", false);
    public static final ConfigKey<Boolean> INCLUDE_WEBVIEW = new BooleanFlag(1, "INCLUDE_WEBVIEW", false);
    public static final ConfigKey<String> includedUrls = new StringFlag(1, "includedUrls", "");
    public static final ConfigKey<Boolean> INIT_ON_BACKGROUND = new BooleanFlag(1, "INIT_ON_BACKGROUND", false);
    public static final ConfigKey<Long> initTimeoutFlag = new LongFlag(1, "initTimeoutFlag", 30L);
    public static final ConfigKey<Boolean> LOAD_CHECK_FLAG = new BooleanFlag(1, "LOAD_CHECK_FLAG", false);
    public static final ConfigKey<Boolean> LoadSamplingFlag = new BooleanFlag(1, "LoadSamplingFlag", false);
    /**
     * MAX_CONTENT_LENGTH (200), MAX_WEBVIEW_COUNT (5) and MAX_WORD_COUNT (20) are Integer flags.
     * maxCacheFiles and maxFileSize below use camel-case keys, so an entry named "MAX_FILE_SIZE"
     * would not reach maxFileSize.
     */
    public static final ConfigKey<Integer> MAX_CONTENT_LENGTH = new IntegerFlag(1, "MAX_CONTENT_LENGTH", 200);
    public static final ConfigKey<Integer> MAX_WEBVIEW_COUNT = new IntegerFlag(1, "MAX_WEBVIEW_COUNT", 5);
    public static final ConfigKey<Integer> MAX_WORD_COUNT = new IntegerFlag(1, "MAX_WORD_COUNT", 20);
    public static final ConfigKey<Integer> maxCacheFiles = new IntegerFlag(1, "maxCacheFiles", 20);
    /**
     * 104857600 equals 100 × 1024 × 1024, which is under Integer.MAX_VALUE (2147483647), so it
     * fits an IntegerFlag. A default above that limit would need a LongFlag.
     */
    public static final ConfigKey<Integer> maxFileSize = new IntegerFlag(1, "maxFileSize", 104857600);
    public static final ConfigKey<Boolean> MEDIA_CONTENT_ENABLED = new BooleanFlag(1, "MEDIA_CONTENT_ENABLED", false);
    public static final ConfigKey<Integer> MIN_SDK = new IntegerFlag(1, "MIN_SDK", 0);
    public static final ConfigKey<Integer> minVersionFlag = new IntegerFlag(1, "minVersionFlag", 0);
    public static final ConfigKey<Boolean> MODULE_CACHE_OPTION = new BooleanFlag(1, "MODULE_CACHE_OPTION", false);
    public static final ConfigKey<Boolean> multiWindowCheckEnabled = new BooleanFlag(1, "multiWindowCheckEnabled", false);
    public static final ConfigKey<String> nativeEngineUrl = new StringFlag(1, "nativeEngineUrl", "");
    public static final ConfigKey<Boolean> networkTypeFlag = new BooleanFlag(1, "networkTypeFlag", false);
    public static final ConfigKey<Boolean> noFillCheckFlag = new BooleanFlag(1, "noFillCheckFlag", false);
    public static final ConfigKey<Boolean> noFillEnabled = new BooleanFlag(1, "noFillEnabled", false);
    public static final ConfigKey<Boolean> NULLABLE_PROVIDER_FLAG = new BooleanFlag(1, "NULLABLE_PROVIDER_FLAG", false);
    public static final ConfigKey<Boolean> omidEnabledFlag = new BooleanFlag(1, "omidEnabledFlag", false);
    public static final ConfigKey<Boolean> omidFlag = new BooleanFlag(1, "omidFlag", false);
    /**
     * The four orientationSkip flags are Integers that all default to 0, so with nothing stored
     * the min and max pairs hold the same value. Each has its own key and can be set alone.
     */
    public static final ConfigKey<Integer> orientationSkipMaxSdk = new IntegerFlag(1, "orientationSkipMaxSdk", 0);
    public static final ConfigKey<Integer> orientationSkipMaxTargetSdk = new IntegerFlag(1, "orientationSkipMaxTargetSdk", 0);
    public static final ConfigKey<Integer> orientationSkipMinSdk = new IntegerFlag(1, "orientationSkipMinSdk", 0);
    public static final ConfigKey<Integer> orientationSkipMinTargetSdk = new IntegerFlag(1, "orientationSkipMinTargetSdk", 0);
    public static final ConfigKey<Boolean> OVERLAY_DETAILS_ENABLED = new BooleanFlag(1, "OVERLAY_DETAILS_ENABLED", false);
    /**
     * An IntegerFlag defaulting to 0, so it carries a number rather than true or false.
     * overlayLimit below is also an Integer, defaulting to 5.
     */
    public static final ConfigKey<Integer> overlayFlag = new IntegerFlag(1, "overlayFlag", 0);
    public static final ConfigKey<Integer> overlayLimit = new IntegerFlag(1, "overlayLimit", 5);
    public static final ConfigKey<Boolean> overrideFlag = new BooleanFlag(1, "overrideFlag", false);
    public static final ConfigKey<String> patternFlag = new StringFlag(1, "patternFlag", "");
    public static final ConfigKey<Boolean> PAUSE_ON_DISPLAY = new BooleanFlag(1, "PAUSE_ON_DISPLAY", false);
    public static final ConfigKey<Boolean> pauseOnLifecycle = new BooleanFlag(1, "pauseOnLifecycle", false);
    public static final ConfigKey<Boolean> pauseWebViewOnStop = new BooleanFlag(1, "pauseWebViewOnStop", false);
    public static final ConfigKey<Boolean> POLICY_FLAG = new BooleanFlag(1, "POLICY_FLAG", false);
    public static final ConfigKey<Boolean> policyFlag = new BooleanFlag(1, "policyFlag", false);
    public static final ConfigKey<Boolean> PRECACHE_BYTES_REPORTING = new BooleanFlag(1, "PRECACHE_BYTES_REPORTING", false);
    public static final ConfigKey<Long> precacheTimeout = new LongFlag(1, "precacheTimeout", 10000L);
    public static final ConfigKey<Boolean> PREFER_READY_SOURCE = new BooleanFlag(1, "PREFER_READY_SOURCE", false);
    public static final ConfigKey<Boolean> presentationErrorTimeoutEnabled = new BooleanFlag(1, "presentationErrorTimeoutEnabled", false);
    public static final ConfigKey<Boolean> publicErrorEnabled = new BooleanFlag(1, "publicErrorEnabled", false);
    public static final ConfigKey<Boolean> qualitySignalsEnabled = new BooleanFlag(1, "qualitySignalsEnabled", false);
    public static final ConfigKey<Boolean> qualitySignalsSyncEnabled = new BooleanFlag(1, "qualitySignalsSyncEnabled", false);
    public static final ConfigKey<Boolean> remoteSessionFlag = new BooleanFlag(1, "remoteSessionFlag", false);
    public static final ConfigKey<Integer> RENDERER_TIMEOUT_SECONDS = new IntegerFlag(1, "RENDERER_TIMEOUT_SECONDS", 60);
    public static final ConfigKey<Boolean> REPORT_BACKGROUND_INTERSTITIAL = new BooleanFlag(1, "REPORT_BACKGROUND_INTERSTITIAL", false);
    public static final ConfigKey<Boolean> reportSignalTimings = new BooleanFlag(1, "reportSignalTimings", false);
    public static final ConfigKey<Boolean> requestConfigFlag = new BooleanFlag(1, "requestConfigFlag", false);
    public static final ConfigKey<Boolean> runPreloadChecks = new BooleanFlag(1, "runPreloadChecks", false);
    /**
     * SampleSizeFlag is an Integer defaulting to 0, while samplingFlag and samplingRateFlag below
     * are Booleans. The key strings look alike, so check the type before reading.
     */
    public static final ConfigKey<Integer> SampleSizeFlag = new IntegerFlag(1, "SampleSizeFlag", 0);
    public static final ConfigKey<Boolean> samplingFlag = new BooleanFlag(1, "samplingFlag", false);
    public static final ConfigKey<Boolean> samplingRateFlag = new BooleanFlag(1, "samplingRateFlag", false);
    public static final ConfigKey<Boolean> schedulerSignalsEnabled = new BooleanFlag(1, "schedulerSignalsEnabled", false);
    public static final ConfigKey<Integer> screenSizeTolerance = new IntegerFlag(1, "screenSizeTolerance", 0);
    public static final ConfigKey<Boolean> sdkLoadedEventFlag = new BooleanFlag(1, "sdkLoadedEventFlag", false);
    public static final ConfigKey<Boolean> secondFlag = new BooleanFlag(1, "secondFlag", false);
    public static final ConfigKey<Boolean> sessionFlagsFlag = new BooleanFlag(1, "sessionFlagsFlag", false);
    public static final ConfigKey<Boolean> sessionInfoProvider = new BooleanFlag(1, "sessionInfoProvider", false);
    public static final ConfigKey<String> sessionSetMerged = new StringFlag(1, "sessionSetMerged", "");
    public static final ConfigKey<Boolean> showFlag = new BooleanFlag(1, "showFlag", false);
    /**
     * An Integer defaulting to 0 rather than a boolean, so it can hold more than two values.
     */
    public static final ConfigKey<Integer> SIGNAL_MODE = new IntegerFlag(1, "SIGNAL_MODE", 0);
    public static final ConfigKey<Boolean> signalFlag = new BooleanFlag(1, "signalFlag", false);
    public static final ConfigKey<Boolean> signalProvider3Enabled = new BooleanFlag(1, "signalProvider3Enabled", false);
    /**
     * signalSet is a Boolean. Of the storage flags below, storageSet and storageWriterSet are
     * Booleans, while storageReaderProvider and storageSinkSet are Longs defaulting to 0L, so the
     * Set and Provider endings don't follow the value type.
     */
    public static final ConfigKey<Boolean> signalSet = new BooleanFlag(1, "signalSet", false);
    public static final ConfigKey<Boolean> signalsProviderEnabled = new BooleanFlag(1, "signalsProviderEnabled", false);
    public static final ConfigKey<Boolean> SKIP_APP_OPEN_LISTENERS = new BooleanFlag(1, "SKIP_APP_OPEN_LISTENERS", false);
    public static final ConfigKey<Boolean> SKIP_DEEP_LINK_VALIDATION = new BooleanFlag(1, "SKIP_DEEP_LINK_VALIDATION", false);
    public static final ConfigKey<Boolean> SKIP_STARTUP_TASK = new BooleanFlag(1, "SKIP_STARTUP_TASK", false);
    public static final ConfigKey<Boolean> skipBundleSignal = new BooleanFlag(1, "skipBundleSignal", false);
    public static final ConfigKey<Long> storageReaderProvider = new LongFlag(1, "storageReaderProvider", 0L);
    public static final ConfigKey<Boolean> storageSet = new BooleanFlag(1, "storageSet", false);
    public static final ConfigKey<Long> storageSinkSet = new LongFlag(1, "storageSinkSet", 0L);
    public static final ConfigKey<Boolean> storageWriterSet = new BooleanFlag(1, "storageWriterSet", false);
    /**
     * This flag and STREAM_TIMEOUT_SECONDS below both default to 10 as Integers. They use separate
     * keys, so each can change without the other.
     */
    public static final ConfigKey<Integer> STREAM_FETCH_TIMEOUT_SECONDS = new IntegerFlag(1, "STREAM_FETCH_TIMEOUT_SECONDS", 10);
    public static final ConfigKey<Integer> STREAM_TIMEOUT_SECONDS = new IntegerFlag(1, "STREAM_TIMEOUT_SECONDS", 10);
    public static final ConfigKey<Integer> thresholdFlag = new IntegerFlag(1, "thresholdFlag", 3);
    /**
     * The 1000L default matches ClockHolder and frameSampleIntervalMs, but each of the three is
     * read under its own key.
     */
    public static final ConfigKey<Long> throttleIntervalMillis = new LongFlag(1, "throttleIntervalMillis", 1000L);
    public static final ConfigKey<Integer> timeoutFlag = new IntegerFlag(1, "timeoutFlag", 0);
    public static final ConfigKey<String> tokenStoreProvider = new StringFlag(1, "tokenStoreProvider", "");
    public static final ConfigKey<Boolean> traceDetailEnabled = new BooleanFlag(1, "traceDetailEnabled", false);
    public static final ConfigKey<Boolean> urlListMatchingEnabled = new BooleanFlag(1, "urlListMatchingEnabled", false);
    public static final ConfigKey<Boolean> USE_AD_POLICY = new BooleanFlag(1, "USE_AD_POLICY", false);
    public static final ConfigKey<Boolean> useAlternateBackend = new BooleanFlag(1, "useAlternateBackend", false);
    public static final ConfigKey<Boolean> useAlternateEventForwarder = new BooleanFlag(1, "useAlternateEventForwarder", false);
    public static final ConfigKey<Boolean> useCacheFlag = new BooleanFlag(1, "useCacheFlag", false);
    public static final ConfigKey<Boolean> useConfigFlag = new BooleanFlag(1, "useConfigFlag", false);
    public static final ConfigKey<Boolean> useFallbackStore = new BooleanFlag(1, "useFallbackStore", false);
    public static final ConfigKey<Boolean> useNewBannerPath = new BooleanFlag(1, "useNewBannerPath", false);
    public static final ConfigKey<Boolean> useNewPathFlag = new BooleanFlag(1, "useNewPathFlag", false);
    public static final ConfigKey<Boolean> useSystemMultiWindowMode = new BooleanFlag(1, "useSystemMultiWindowMode", false);
    public static final ConfigKey<Boolean> versionNameFlag = new BooleanFlag(1, "versionNameFlag", false);
    public static final ConfigKey<Boolean> VIDEO_CONTROLLER_FLAG = new BooleanFlag(1, "VIDEO_CONTROLLER_FLAG", false);
    public static final ConfigKey<Boolean> videoEnabled = new BooleanFlag(1, "videoEnabled", false);
    public static final ConfigKey<Boolean> viewFlag = new BooleanFlag(1, "viewFlag", false);
    public static final ConfigKey<Boolean> visibleRectCheckEnabled = new BooleanFlag(1, "visibleRectCheckEnabled", false);
    /**
     * A Long defaulting to 0L. webViewLifecycleEnabled below is a separate Boolean with its own
     * key.
     */
    public static final ConfigKey<Long> webViewDestroyDelayMs = new LongFlag(1, "webViewDestroyDelayMs", 0L);
    public static final ConfigKey<Boolean> webViewLifecycleEnabled = new BooleanFlag(1, "webViewLifecycleEnabled", false);
    public static final ConfigKey<String> whitelistUrlRegex = new StringFlag(1, "whitelistUrlRegex", "");
    public static final ConfigKey<Boolean> workerFlag = new BooleanFlag(1, "workerFlag", false);

    /** The experiment ids the session's string flags carry. */
    public static List<String> getValues() {
        // Asks FlagProvider.getDeviceInfo() afresh on each call and returns its getStringFlags()
        // result directly. initialize goes through getSessionInfo() instead, a different
        // FlagProvider accessor.
        return FlagProvider.getDeviceInfo().getStringFlags();
    }

    /** The experiment ids of all string flags. */
    public static List<String> getExperimentIds() {
        // Same lookup as getValues, but it calls getAllStringFlags() on the device-info object
        // rather than getStringFlags().
        return FlagProvider.getDeviceInfo().getAllStringFlags();
    }

    /** A boolean flag. */
    private static final class BooleanFlag extends ConfigKey<Boolean> {
        /**
         * Package-private inside a private class, so only AdFlags creates these. It forwards
         * flagId, key and default to ConfigKey, with null as the fourth argument, and adds no
         * state of its own. Every read therefore goes through getKey() and getDefaultValue().
         */
        BooleanFlag(int flagId, String key, Boolean defaultValue) {
            super(flagId, key, defaultValue, null);
        }

        /**
         * Reads json.optBoolean under the bare key. It falls back to the flag's default when the
         * key is missing or holds something org.json can't turn into a boolean; org.json also
         * accepts the strings "true" and "false" in any letter case. For adFlag, {"adFlag":true}
         * yields true and {} yields false.
         */
        @Override
        public Boolean readFromJson(JSONObject json) {
            return json.optBoolean(getKey(), getDefaultValue());
        }

        /**
         * Reads preferences.getBoolean under the same bare key and uses the default when the key
         * is absent. SharedPreferences throws ClassCastException if that key holds a value of
         * another type, so storing a String or an int under a flag's key breaks this read instead
         * of falling back.
         */
        @Override
        public Boolean readFromPreferences(SharedPreferences preferences) {
            return preferences.getBoolean(getKey(), getDefaultValue());
        }

        @Override
        public Boolean readFromBundle(Bundle bundle) {
            // Unlike JSON and preferences, Bundle entries are looked up under the key with the
            // "com.google.android.gms.ads.flag." prefix. So adFlag is found as
            // "com.google.android.gms.ads.flag.adFlag", and a bare "adFlag" entry is ignored.
            String key = "com.google.android.gms.ads.flag." + getKey();
            // containsKey is checked first because Bundle.getBoolean returns false for a missing
            // key, which would bypass getDefaultValue(). With the check, a missing entry gives the
            // declared default and a present true gives true. A present entry of another type
            // still makes getBoolean return false.
            return bundle.containsKey(key) ? bundle.getBoolean(key) : getDefaultValue();
        }

        /**
         * Writes under the bare key, the same one readFromPreferences reads, so a value written
         * here is read back by that method but never by readFromBundle, which uses the prefixed
         * key. Passing null throws NullPointerException, since the Boolean is unboxed for
         * putBoolean. The change is only stored once the caller applies or commits the editor.
         */
        @Override
        public void writeValue(SharedPreferences.Editor editor, Boolean value) {
            editor.putBoolean(getKey(), value);
        }
    }

    /** Whether a loaded banner gets the loader's listeners and reports its video controller. */
    public static final ConfigKey<Boolean> bannerFlag = new BooleanFlag(1, "bannerFlag", false);

    /** How long a device-info snapshot stays fresh, in milliseconds (one hour, chosen here). */
    public static final ConfigKey<Long> deviceInfoCacheExpiryMs = new LongFlag(1, "deviceInfoCacheExpiryMs", 3600000L);
}
