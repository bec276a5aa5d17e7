/*
 * Builds and owns the single measurement object for the process and the components that hang off
 * it. getInstance creates it once under a class lock. The constructor builds and initializes a
 * first set of components, registers an activity lifecycle callback, then hands a
 * ComponentInitTask carrying the supplier to the response handler. initializeComponents builds the
 * remaining components, runs on the listener's thread, and sets initialized last. The start method
 * and checkNetworkPermissions need initialized to be set. The guarded getters throw
 * IllegalStateException for a component that is still null or not yet initialized, so calls made
 * too early fail at once instead of returning null.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;
import app.common.util.Clock;
import app.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.Wrappers;
import app.measurement.flags.AnalyticsFlagsSupplier;
import app.measurement.flags.Flag;
import app.measurement.flags.ServiceGuard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzy;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ComponentProvider so that every component can reach the shared context, clock, logger
 * and listener through this one object. Final fields are filled in the constructor. The non-final
 * component fields stay null until initializeComponents assigns them.
 */
public final class AppMeasurementImpl implements ComponentProvider {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to threads that read it without the lock.
     */
    public static volatile AppMeasurementImpl instance;
    public final String adMobAppId;

    public final MainThreadUtils appLogger;
    @VisibleForTesting
    public final long appStartTime;
    public final String appInstanceId;
    public final MeasurementConfig config;
    public final Context context;
    /**
     * Assigned only in initializeComponents, as are uploadManager, networkClient and scheduler.
     * Their getters throw until then.
     */
    public FeatureFlags eventStore;
    public final AbstractByteString eventManager;
    public UploadManager uploadManager;
    public NetworkClient networkClient;
    public MeasurementServiceClient2 scheduler;

    public final Clock clock;
    /**
     * Plain counter bumped by incrementComponentCount. At the end of initializeComponents it is
     * compared with pendingComponents, and a mismatch is only logged.
     */
    public int initializedComponents;
    public final String gmpAppId;
    public final ActivityLifecycleTracker storage;
    public final MeasurementLogger logger;
    public DeferredLinkHelper deferredLinkHelper;
    /**
     * Becomes true as the very last step of initializeComponents. checkNetworkPermissions throws
     * while it is false.
     */
    public boolean initialized = false;
    public final EventProcessor remoteHelper;
    public final ResponseHandler fetchRequestTask;
    public final SslHttpConnector networkManager;
    public final ScreenTracker workerHelper;
    /**
     * Atomic counter bumped by markComponentInitialized. Its only reader is the consistency log in
     * initializeComponents.
     */
    public final AtomicInteger pendingComponents = new AtomicInteger(0);
    public final ObjectUtils utils;
    public final PersistedConfig preferencesStore;
    @VisibleForTesting
    public Boolean measurementEnabledFlag;
    @VisibleForTesting
    public Boolean measurementDeactivatedFlag;
    public final boolean dataCollectionDefaultEnabled;
    public final BundleLogFormatter heartbeat;
    public final String packageName;
    /**
     * Volatile because setDataCollectionEnabled and getInstance may write it from different
     * threads. isDataCollectionEnabled treats null as disabled.
     */
    public volatile Boolean dataCollectionEnabled;

    /**
     * Starts true. The accessors check the listener thread before reading or writing it.
     */
    public volatile boolean measurementActive;
    /**
     * elapsedRealtime of the last permission evaluation. Zero means it has never run, which forces
     * checkNetworkPermissions to evaluate.
     */
    public long lastPermissionCheck;
    /**
     * Cached result of checkNetworkPermissions. Null until the first evaluation.
     */
    public Boolean analyticsCollectionAllowed;

    public AppMeasurementImpl(NonSerializableSupplier supplier) {
        Preconditions.checkNotNull(supplier);
        MainThreadUtils mainThreadUtils = new MainThreadUtils(supplier.context);
        this.appLogger = mainThreadUtils;
        // Stored in a static field, so FlagHost sees the thread utilities of whichever instance
        // was constructed most recently.
        FlagHost.threadChecker = mainThreadUtils;
        Context context = supplier.context;
        this.context = context;
        this.gmpAppId = supplier.gmpAppId;
        this.adMobAppId = supplier.adMobAppId;
        this.appInstanceId = supplier.appInstanceId;
        this.dataCollectionDefaultEnabled = supplier.dataCollectionDefault;
        this.dataCollectionEnabled = supplier.dataCollectionEnabled;
        this.packageName = supplier.packageName;
        this.measurementActive = true;
        zzy params = supplier.initParams;
        Bundle bundle;
        // The bundle is only read when both the params and OooOO0o are non-null. A missing key or
        // a value of another type leaves the matching flag null.
        if (params != null && (bundle = params.OooOO0o) != null) {
            Object obj = bundle.get("measurementEnabled");
            if (obj instanceof Boolean) {
                this.measurementEnabledFlag = (Boolean) obj;
            }
            Object obj2 = params.OooOO0o.get("measurementDeactivated");
            if (obj2 instanceof Boolean) {
                this.measurementDeactivatedFlag = (Boolean) obj2;
            }
        }
        Flag.init(context);
        this.clock = DefaultClock.getInstance();
        Long l = supplier.startTime;
        // A supplied start time wins. When startTime is null the wall clock at construction is
        // used instead. start later persists this value as firstOpenTime and passes it as the
        // timestamp for consent changes.
        this.appStartTime = l != null ? l.longValue() : this.clock.currentTimeMillis();
        // Each component receives this half-built instance. Every initialize() call runs before
        // its field is assigned, so a getter reached from inside initialize() still sees null and
        // throws "Component not created".
        this.config = new MeasurementConfig(this);
        PersistedConfig persistedConfig = new PersistedConfig(this);
        persistedConfig.initialize();
        this.preferencesStore = persistedConfig;
        MeasurementLogger measurementLogger = new MeasurementLogger(this);
        measurementLogger.initialize();
        this.logger = measurementLogger;
        ObjectUtils objectUtils = new ObjectUtils(this);
        objectUtils.initialize();
        this.utils = objectUtils;
        BundleLogFormatter bundleLogFormatter = new BundleLogFormatter(this);
        bundleLogFormatter.initialize();
        this.heartbeat = bundleLogFormatter;
        // EventProcessor is never initialized here, which is why getSettings only checks it for
        // null.
        this.remoteHelper = new EventProcessor(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.initialize();
        this.workerHelper = screenTracker;
        AbstractByteString abstractByteString = new AbstractByteString(this);
        abstractByteString.initialize();
        this.eventManager = abstractByteString;
        ActivityLifecycleTracker serviceContext = new ActivityLifecycleTracker(this);
        serviceContext.initialize();
        this.storage = serviceContext;
        SslHttpConnector sslHttpConnector = new SslHttpConnector(this);
        sslHttpConnector.initialize();
        this.networkManager = sslHttpConnector;
        ResponseHandler responseHandler = new ResponseHandler(this);
        responseHandler.initialize();
        this.fetchRequestTask = responseHandler;
        zzy params2 = supplier.initParams;
        // The lifecycle callback is registered when there are no init params or when OooO0oO is 0.
        boolean registerCallbacks = params2 == null || params2.OooO0oO == 0;
        if (context.getApplicationContext() instanceof Application) {
            AbstractByteString abstractByteString2 = getEventManager();
            if (abstractByteString2.app.context.getApplicationContext() instanceof Application) {
                Application application = (Application) abstractByteString2.app.context.getApplicationContext();
                // The callback object is created once and kept on the event manager, so the
                // unregister below removes the same instance that an earlier registration added.
                if (abstractByteString2.lifecycleCallback == null) {
                    abstractByteString2.lifecycleCallback = new ScreenLifecycleCallback(abstractByteString2, null);
                }
                if (registerCallbacks) {
                    // Unregistering before registering keeps the same callback from being
                    // registered twice, which would deliver each activity event to it twice.
                    application.unregisterActivityLifecycleCallbacks(abstractByteString2.lifecycleCallback);
                    application.registerActivityLifecycleCallbacks(abstractByteString2.lifecycleCallback);
                    abstractByteString2.app.getStore().getErrorLogger().log("Registered activity lifecycle callback");
                }
            }
        } else {
            getStore().getInfoLogger().log("Application context is not an Application");
        }
        // The components assigned in initializeComponents are not built here. A ComponentInitTask
        // with this instance and the supplier goes to the response handler's execute. Until those
        // components exist, getAppConfig, getNetworkClient, getSchedulerService and getEventStore
        // throw.
        fetchRequestTask.execute(new ComponentInitTask(this, supplier));
    }

    public static AppMeasurementImpl getInstance(Context context, zzy params, Long l) {
        Bundle bundle;
        // When either OooOO0 or OooOO0O is missing, the params are replaced by a copy. The copy
        // keeps the first four arguments and OooOO0o, and passes null for the other three.
        if (params != null && (params.OooOO0 == null || params.OooOO0O == null)) {
            params = new zzy(params.OooO0o, params.OooO0oO, params.OooO0oo, params.OooO, null, null, params.OooOO0o, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the unlocked read avoids the lock once the instance exists, and
        // the second read inside the lock stops two racing threads from each constructing one.
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (instance == null) {
                    instance = new AppMeasurementImpl(new NonSerializableSupplier(context, params, l));
                }
            }
        } else if (params != null && (bundle = params.OooOO0o) != null && bundle.containsKey("dataCollectionDefaultEnabled")) {
            Preconditions.checkNotNull(instance);
            instance.dataCollectionEnabled = params.OooOO0o.getBoolean("dataCollectionDefaultEnabled");
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Checks only for null. The two helpers below also require isInitialized().
     */
    public static final void requireCreated(AppComponentBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws "Component not created" for null and "Component not initialized: " plus the class for
     * an uninitialized component. The builder is presized with 27, the length of that prefix.
     */
    public static final void requireInitializedComponent(InitializableComponent2 component) {
        if (component != null) {
            if (!component.isInitialized()) {
                String valueOf = String.valueOf(component.getClass());
                int length = valueOf.length();
                StringBuilder sb = new StringBuilder(length + 27);
                sb.append("Component not initialized: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            return;
        }
        throw new IllegalStateException("Component not created");
    }

    /**
     * Same checks as requireInitializedComponent, repeated for the BaseInitializer type.
     */
    public static final void requireInitialized(BaseInitializer baseInitializer) {
        if (baseInitializer != null) {
            if (!baseInitializer.isInitialized()) {
                String valueOf = String.valueOf(baseInitializer.getClass());
                int length = valueOf.length();
                StringBuilder sb = new StringBuilder(length + 27);
                sb.append("Component not initialized: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            return;
        }
        throw new IllegalStateException("Component not created");
    }

    public static final void unexpectedClientCall() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    @WorkerThread
    public final void setDataCollectionEnabled(boolean z) {
        this.dataCollectionEnabled = Boolean.valueOf(z);
    }

    @Override // app.measurement.tasks.ComponentProvider
    @Pure
    public final MeasurementLogger getStore() {
        requireInitialized(this.logger);
        return this.logger;
    }

    @Pure
    public final UploadManager getAppConfig() {
        requireInitializedComponent(this.uploadManager);
        return this.uploadManager;
    }

    @Override // app.measurement.tasks.ComponentProvider
    @Pure
    public final ResponseHandler getListener() {
        requireInitialized(this.fetchRequestTask);
        return this.fetchRequestTask;
    }

    /**
     * Only a null check, because this component never goes through initialize().
     */
    @Pure
    public final EventProcessor getSettings() {
        EventProcessor processor = this.remoteHelper;
        if (processor != null) {
            return processor;
        }
        throw new IllegalStateException("Component not created");
    }

    @WorkerThread
    public final boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled != null && this.dataCollectionEnabled.booleanValue();
    }

    /**
     * Only status 0 counts as enabled. Every non-zero status from getMeasurementStatus means
     * disabled.
     */
    @WorkerThread
    public final boolean isAnalyticsEnabled() {
        return getMeasurementStatus() == 0;
    }

    /**
     * Returns the first matching reason in a fixed order. Example: with no stored preference and a
     * manifest value of false, the result is 4. A stored preference of true outranks that same
     * manifest value and gives 0.
     */
    @WorkerThread
    public final int getMeasurementStatus() {
        getListener().checkThread();
        if (this.config.isCollectionDeactivated()) {
            return 1;
        }
        Boolean bool = this.measurementDeactivatedFlag;
        if (bool != null && bool.booleanValue()) {
            return 2;
        }
        ServiceGuard.check();
        // Status 8 is possible only when the consentStateV1 flag is on and measurementActive has
        // been set to false.
        if (this.config.getBooleanFlag(null, MeasurementFlags.consentStateV1)) {
            getListener().checkThread();
            if (!this.measurementActive) {
                return 8;
            }
        }
        // The stored preference is checked before the manifest metadata and the init-bundle flag,
        // so an explicit stored choice beats both.
        Boolean measurementEnabled = getPreferencesStore().getMeasurementEnabled();
        if (measurementEnabled != null) {
            return !measurementEnabled.booleanValue() ? 3 : 0;
        }
        Boolean metadataBoolean = this.config.getMetadataBoolean("firebase_analytics_collection_enabled");
        if (metadataBoolean != null) {
            return !metadataBoolean.booleanValue() ? 4 : 0;
        }
        Boolean bool2 = this.measurementEnabledFlag;
        if (bool2 != null) {
            return !bool2.booleanValue() ? 5 : 0;
        }
        // Status 7 needs the global-collection flag on and dataCollectionEnabled explicitly false.
        // A null dataCollectionEnabled, or the flag off, gives 0.
        return (!this.config.getBooleanFlag(null, MeasurementFlags.firebaseGlobalCollectionFlagEnabled) || this.dataCollectionEnabled == null) ? 0 : !this.dataCollectionEnabled.booleanValue() ? 7 : 0;
    }

    @WorkerThread
    public final boolean isMeasurementActive() {
        getListener().checkThread();
        return this.measurementActive;
    }

    @WorkerThread
    public final void setMeasurementActive(boolean z) {
        getListener().checkThread();
        this.measurementActive = z;
    }

    public final void markComponentInitialized() {
        this.pendingComponents.incrementAndGet();
    }

    @WorkerThread
    public final void fetchDeferredDeepLink() {
        // Must run on the listener thread, and the network manager must already be initialized or
        // this throws.
        getListener().checkThread();
        requireInitialized(getNetworkManager());
        String appInstanceId = getAppConfig().getAppInstanceId();
        Pair<String, Boolean> appInstanceIdPair = getPreferencesStore().getAppInstanceIdPair(appInstanceId);
        // The request is skipped when ad-id collection is off, when the pair's second value is
        // true, or when its first value is empty.
        if (!this.config.isAdIdCollectionEnabled() || ((Boolean) appInstanceIdPair.second).booleanValue() || TextUtils.isEmpty((CharSequence) appInstanceIdPair.first)) {
            getStore().getDebugLogger().log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
            return;
        }
        SslHttpConnector networkManager = getNetworkManager();
        networkManager.checkInitialized();
        // A missing connectivity service, or a SecurityException from querying it, leaves
        // networkInfo null. That case is treated as having no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) networkManager.app.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            getStore().getInfoLogger().log("Network is not available for Deferred Deep Link request. Skipping");
            return;
        }
        ObjectUtils objectUtils2 = getUtils();
        getAppConfig().app.config.getSdkVersion();
        // The URL is built from the constant 39000, the app instance id, the pair's first value
        // and one less than the stored lastDeferredLinkTime. A null URL means nothing is sent.
        URL buildUrl = objectUtils2.buildUrl(39000L, appInstanceId, (String) appInstanceIdPair.first, getPreferencesStore().lastDeferredLinkTime.get() + -1);
        if (buildUrl != null) {
            SslHttpConnector networkManager2 = getNetworkManager();
            ResponseCallback2 responseCallback2 = new ResponseCallback2(this);
            networkManager2.resume();
            networkManager2.checkInitialized();
            Preconditions.checkNotNull(buildUrl);
            Preconditions.checkNotNull(responseCallback2);
            // The fetch is queued as a UrlFetchTask on the listener rather than run inline. The
            // ResponseCallback2 built on this instance receives the outcome.
            networkManager2.app.getListener().submit(new UrlFetchTask(networkManager2, appInstanceId, buildUrl, null, null, responseCallback2, null));
        }
    }

    @WorkerThread
    public final boolean checkNetworkPermissions() {
        if (!this.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        getListener().checkThread();
        Boolean bool = this.analyticsCollectionAllowed;
        // Evaluates again when there is no cached answer, when no check has ever run, or when the
        // cached answer is false and more than 1000 ms have passed. Example: false cached at 5000
        // ms is returned unchanged at 5800 ms and evaluated again at 6100 ms. A cached true is
        // never evaluated again.
        if (bool == null || this.lastPermissionCheck == 0 || (!bool.booleanValue() && Math.abs(this.clock.elapsedRealtime() - this.lastPermissionCheck) > 1000)) {
            this.lastPermissionCheck = this.clock.elapsedRealtime();
            boolean z2 = true;
            // Needs both the INTERNET and ACCESS_NETWORK_STATE permissions. It also needs one of
            // these: the caller is an instant app, lite measurement is on, or both the receiver
            // and the service are enabled.
            boolean z3 = getUtils().hasPermission("android.permission.INTERNET") && getUtils().hasPermission("android.permission.ACCESS_NETWORK_STATE") && (Wrappers.packageManager(this.context).isCallerInstantApp() || this.config.useLiteMeasurement() || (ObjectUtils.isReceiverEnabled(this.context) && ObjectUtils.isServiceEnabled(this.context, false)));
            this.analyticsCollectionAllowed = Boolean.valueOf(z3);
            if (z3) {
                ObjectUtils objectUtils = getUtils();
                String gmpAppId = getAppConfig().getGmpAppId();
                String adMobAppId = getAppConfig().getAdMobAppId();
                // A passing permission check is turned to false only when isSameApp fails and the
                // adMob app id is empty.
                if (!objectUtils.isSameApp(gmpAppId, adMobAppId, getAppConfig().getPackageName()) && TextUtils.isEmpty(getAppConfig().getAdMobAppId())) {
                    z2 = false;
                }
                this.analyticsCollectionAllowed = Boolean.valueOf(z2);
            }
        }
        return this.analyticsCollectionAllowed.booleanValue();
    }

    @WorkerThread
    public final void start(zzy params) {
        getListener().checkThread();
        ServiceGuard.check();
        // The whole consent block runs only when the consentStateV1 flag is on. Otherwise no
        // consent is applied during start.
        if (this.config.getBooleanFlag(null, MeasurementFlags.consentStateV1)) {
            ConsentSettings consentSettings = getPreferencesStore().getConsentSettings();
            PersistedConfig persistedConfig = getPreferencesStore();
            persistedConfig.checkThread();
            SharedPreferences preferences = persistedConfig.getPreferences();
            int source = 100;
            // The stored consent_source defaults to 100 when nothing is stored.
            int storedSource = preferences.getInt("consent_source", 100);
            ConsentSettings newSettings;
            if (this.config.getBooleanFlag(null, MeasurementFlags.manifestConsentDefaults)) {
                ServiceGuard.check();
                Boolean adStorage;
                if (!this.config.getBooleanFlag(null, MeasurementFlags.manifestConsentDefaults)) {
                    adStorage = null;
                } else {
                    adStorage = this.config.getMetadataBoolean("google_analytics_default_allow_ad_storage");
                }
                ServiceGuard.check();
                Boolean analyticsStorage;
                if (!this.config.getBooleanFlag(null, MeasurementFlags.manifestConsentDefaults)) {
                    analyticsStorage = null;
                } else {
                    analyticsStorage = this.config.getMetadataBoolean("google_analytics_default_allow_analytics_storage");
                }
                // Manifest consent defaults are applied with source 20 only when at least one of
                // the two metadata values is set and canApplyConsentSource(20) allows it.
                // Otherwise the branches below are used.
                if ((adStorage == null && analyticsStorage == null) || !getPreferencesStore().canApplyConsentSource(20)) {
                    // With a GMP app id present and a stored source of 30 or 40, DEFAULT consent
                    // is set with source 20, and the init bundle is not consulted.
                    if (!TextUtils.isEmpty(getAppConfig().getGmpAppId()) && (storedSource == 30 || storedSource == 40)) {
                        getEventManager().setConsent(ConsentSettings.DEFAULT, 20, this.appStartTime);
                        newSettings = null;
                    } else if (params != null && params.OooOO0o != null && getPreferencesStore().canApplyConsentSource(40)) {
                        newSettings = ConsentSettings.fromBundle(params.OooOO0o);
                        if (!newSettings.equals(ConsentSettings.DEFAULT)) {
                            source = 40;
                        } else {
                            newSettings = null;
                        }
                    } else {
                        newSettings = null;
                    }
                } else {
                    newSettings = new ConsentSettings(adStorage, analyticsStorage);
                    source = 20;
                }
                // consentSettings is replaced so that applyConsent below sees the settings that
                // were just set instead of the stored ones.
                if (newSettings != null) {
                    getEventManager().setConsent(newSettings, source, this.appStartTime);
                    consentSettings = newSettings;
                }
            } else if (params != null && params.OooOO0o != null && getPreferencesStore().canApplyConsentSource(40)) {
                newSettings = ConsentSettings.fromBundle(params.OooOO0o);
                if (!newSettings.equals(ConsentSettings.DEFAULT)) {
                    getEventManager().setConsent(newSettings, 40, this.appStartTime);
                    consentSettings = newSettings;
                }
            }
            // Runs on every path through the consent block, with either the stored settings or the
            // newly set ones.
            getEventManager().applyConsent(consentSettings);
        }
        // Zero marks the value as unset, so initTime is written once and kept on later starts.
        if (getPreferencesStore().initTime.get() == 0L) {
            getPreferencesStore().initTime.set(this.clock.currentTimeMillis());
        }
        // firstOpenTime is written only when unset. Later starts keep the earlier value, except
        // for the reset after an app id change.
        if (getPreferencesStore().firstOpenTime.get() == 0L) {
            getStore().getErrorLogger().logArg("Persisting first open", Long.valueOf(this.appStartTime));
            getPreferencesStore().firstOpenTime.set(this.appStartTime);
        }
        getEventManager().eventTracker.processReferrer();
        // When uploads are not possible, the missing pieces are logged, but only while analytics
        // is enabled. Start then skips straight to storing the persisted flag.
        if (!checkNetworkPermissions()) {
            if (isAnalyticsEnabled()) {
                if (!getUtils().hasPermission("android.permission.INTERNET")) {
                    getStore().getVerboseLogger().log("App is missing INTERNET permission");
                }
                if (!getUtils().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    getStore().getVerboseLogger().log("App is missing ACCESS_NETWORK_STATE permission");
                }
                if (!Wrappers.packageManager(this.context).isCallerInstantApp() && !this.config.useLiteMeasurement()) {
                    if (!ObjectUtils.isReceiverEnabled(this.context)) {
                        getStore().getVerboseLogger().log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!ObjectUtils.isServiceEnabled(this.context, false)) {
                        getStore().getVerboseLogger().log("AppMeasurementService not registered/enabled");
                    }
                }
                getStore().getVerboseLogger().log("Uploading is not possible. App measurement disabled");
            }
        } else {
            if (!TextUtils.isEmpty(getAppConfig().getGmpAppId()) || !TextUtils.isEmpty(getAppConfig().getAdMobAppId())) {
                ObjectUtils objectUtils = getUtils();
                String currentGmpAppId = getAppConfig().getGmpAppId();
                PersistedConfig storedConfig = getPreferencesStore();
                storedConfig.checkThread();
                String storedGmpAppId = storedConfig.getPreferences().getString("gmp_app_id", null);
                String currentAdMobAppId = getAppConfig().getAdMobAppId();
                PersistedConfig storedConfig2 = getPreferencesStore();
                storedConfig2.checkThread();
                // Compares the current GMP and adMob ids with the ones stored by the previous
                // start.
                if (objectUtils.hasAppIdChanged(currentGmpAppId, storedGmpAppId, currentAdMobAppId, storedConfig2.getPreferences().getString("admob_app_id", null))) {
                    getStore().getWarnLogger().log("Rechecking which service to use due to a GMP App Id change");
                    PersistedConfig resetConfig = getPreferencesStore();
                    resetConfig.checkThread();
                    Boolean measurementEnabled = resetConfig.getMeasurementEnabled();
                    SharedPreferences.Editor editor = resetConfig.getPreferences().edit();
                    // Clears every stored preference, including the values above such as initTime.
                    editor.clear();
                    editor.apply();
                    // Keep the user's explicit measurement setting across the reset
                    if (measurementEnabled != null) {
                        resetConfig.setMeasurementEnabled(measurementEnabled);
                    }
                    // After the reset, the network client and the scheduler's binding and data are
                    // dropped. firstOpenTime is rewritten to this start time and the cached
                    // instance id is cleared.
                    getNetworkClient().reset();
                    this.scheduler.unbindService();
                    this.scheduler.resetData();
                    getPreferencesStore().firstOpenTime.set(this.appStartTime);
                    getPreferencesStore().cachedInstanceId.set(null);
                }
                // The current ids are stored on every start, whether or not they changed, so the
                // next start compares against them.
                PersistedConfig gmpConfig = getPreferencesStore();
                String newGmpAppId = getAppConfig().getGmpAppId();
                gmpConfig.checkThread();
                SharedPreferences.Editor gmpEditor = gmpConfig.getPreferences().edit();
                gmpEditor.putString("gmp_app_id", newGmpAppId);
                gmpEditor.apply();
                PersistedConfig adMobConfig = getPreferencesStore();
                String newAdMobAppId = getAppConfig().getAdMobAppId();
                adMobConfig.checkThread();
                SharedPreferences.Editor adMobEditor = adMobConfig.getPreferences().edit();
                adMobEditor.putString("admob_app_id", newAdMobAppId);
                adMobEditor.apply();
            }
            ServiceGuard.check();
            // When consent does not allow analytics storage, the cached instance id is dropped
            // before it is handed to the event manager.
            if (this.config.getBooleanFlag(null, MeasurementFlags.consentStateV1) && !getPreferencesStore().getConsentSettings().isAnalyticsStorageAllowed()) {
                getPreferencesStore().cachedInstanceId.set(null);
            }
            getEventManager().setCachedInstanceId(getPreferencesStore().cachedInstanceId.get());
            AnalyticsFlagsSupplier.triggerAndReturnTrue();
            // When the remote config class cannot be loaded, any stored non-empty rollout state is
            // cleared.
            if (this.config.getBooleanFlag(null, MeasurementFlags.removeRolloutsWithoutRemoteConfig)) {
                AppComponentBase component = getUtils();
                try {
                    component.app.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    if (!TextUtils.isEmpty(getPreferencesStore().rolloutState.get())) {
                        getStore().getInfoLogger().log("Remote config removed with active feature rollouts");
                        getPreferencesStore().rolloutState.set(null);
                    }
                }
            }
            if (!TextUtils.isEmpty(getAppConfig().getGmpAppId()) || !TextUtils.isEmpty(getAppConfig().getAdMobAppId())) {
                boolean enabled = isAnalyticsEnabled();
                // The deactivated flag is persisted as the inverse of the current enabled state.
                // This happens only if it has never been stored and the config does not deactivate
                // collection.
                if (!getPreferencesStore().isMeasurementDeactivatedSet() && !this.config.isCollectionDeactivated()) {
                    getPreferencesStore().setMeasurementDeactivated(!enabled);
                }
                if (enabled) {
                    getEventManager().onMeasurementEnabled();
                }
                getStorageHelper().sessionTracker.start();
                getSchedulerService().getAppInstanceIdValue(new AtomicReference<>());
                getSchedulerService().sendBundle(getPreferencesStore().lastServiceState.get());
            }
        }
        // Runs on every path through start, including when uploads are not possible.
        getPreferencesStore().storedFlag.set(this.config.getBooleanFlag(null, MeasurementFlags.persistedFeature));
    }

    @Pure
    public final PersistedConfig getPreferencesStore() {
        // Only a null check. initializeComponents calls completeInitialization on this store
        // afterwards.
        requireCreated(this.preferencesStore);
        return this.preferencesStore;
    }

    @Pure
    public final ActivityLifecycleTracker getStorageHelper() {
        requireInitializedComponent(this.storage);
        return this.storage;
    }

    @Pure
    public final NetworkClient getNetworkClient() {
        requireInitializedComponent(this.networkClient);
        return this.networkClient;
    }

    @Pure
    public final AbstractByteString getEventManager() {
        requireInitializedComponent(this.eventManager);
        return this.eventManager;
    }

    @Pure
    public final ObjectUtils getUtils() {
        requireCreated(this.utils);
        return this.utils;
    }

    @Pure
    public final BundleLogFormatter getHeartbeat() {
        requireCreated(this.heartbeat);
        return this.heartbeat;
    }

    @Pure
    public final SslHttpConnector getNetworkManager() {
        requireInitialized(this.networkManager);
        return this.networkManager;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.gmpAppId);
    }

    @Pure
    public final MeasurementServiceClient2 getSchedulerService() {
        requireInitializedComponent(this.scheduler);
        return this.scheduler;
    }

    @Pure
    public final ScreenTracker getReceiverHelper() {
        requireInitializedComponent(this.workerHelper);
        return this.workerHelper;
    }

    @Pure
    public final FeatureFlags getEventStore() {
        requireInitialized(this.eventStore);
        return this.eventStore;
    }

    /**
     * Must run on the listener thread. It creates FeatureFlags, UploadManager, NetworkClient and
     * the service client in that order. Only after that does it finish the utils and preferences
     * store, create the deferred link helper and start the upload manager.
     */
    public static void initializeComponents(AppMeasurementImpl app, NonSerializableSupplier supplier) {
        TaggedLogger warnLogger;
        TaggedLogger verboseLogger;
        String message;
        app.getListener().checkThread();
        app.config.getLogTag();
        FeatureFlags featureFlags = new FeatureFlags(app);
        featureFlags.initialize();
        app.eventStore = featureFlags;
        UploadManager uploadManager = new UploadManager(app, supplier.uploadHelper);
        uploadManager.initialize();
        app.uploadManager = uploadManager;
        NetworkClient networkClient = new NetworkClient(app);
        networkClient.initialize();
        app.networkClient = networkClient;
        MeasurementServiceClient2 serviceClient = new MeasurementServiceClient2(app);
        serviceClient.initialize();
        app.scheduler = serviceClient;
        app.utils.completeInitialization();
        app.preferencesStore.completeInitialization();
        app.deferredLinkHelper = new DeferredLinkHelper(app);
        app.uploadManager.start();
        TaggedLogger versionLogger = app.getStore().getWarnLogger();
        app.config.getSdkVersion();
        versionLogger.logArg("App measurement initialized, version", Long.valueOf(39000L));
        app.getStore().getWarnLogger().log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = uploadManager.getAppInstanceId();
        // The faster-debug hint is logged only when the GMP app id is empty. It depends on whether
        // isFasterDebugMode accepts the upload manager's app instance id.
        if (TextUtils.isEmpty(app.gmpAppId)) {
            if (app.getUtils().isFasterDebugMode(appId)) {
                warnLogger = app.getStore().getWarnLogger();
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                warnLogger = app.getStore().getWarnLogger();
                String valueOf = String.valueOf(appId);
                // With an empty id the hint ends with the bare command, including its trailing
                // space.
                if (valueOf.length() != 0) {
                    message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(valueOf);
                } else {
                    message = new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ");
                }
            }
            warnLogger.log(message);
        }
        app.getStore().getDebugLogger().log("Debug-level message logging enabled");
        // A count mismatch is only logged, and initialization still completes.
        if (app.initializedComponents != app.pendingComponents.get()) {
            verboseLogger = app.getStore().getVerboseLogger();
            verboseLogger.logTwoArgs("Not all components initialized", Integer.valueOf(app.initializedComponents), Integer.valueOf(app.pendingComponents.get()));
        }
        // Set last, so checkNetworkPermissions and start fail until every component above has been
        // assigned.
        app.initialized = true;
    }

    @Override // app.measurement.tasks.ComponentProvider
    @Pure
    public final Clock getDispatcher() {
        return this.clock;
    }

    @Override // app.measurement.tasks.ComponentProvider
    @Pure
    public final Context getContext() {
        return this.context;
    }

    @Override // app.measurement.tasks.ComponentProvider
    @Pure
    public final MainThreadUtils getLogger() {
        return this.appLogger;
    }

    /**
     * Pairs with markComponentInitialized. initializeComponents compares the two counts.
     */
    public final void incrementComponentCount() {
        this.initializedComponents++;
    }

    public final void onDeferredLinkResponse(String appId, int responseCode, Throwable error, byte[] body, Map headers) {
        boolean commit;
        // Only codes 200, 204 or 304 with no error count as success. That marks the deferred link
        // as checked, even when the body turns out to be empty.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            getPreferencesStore().deferredLinkChecked.set(true);
            if (body == null || body.length == 0) {
                getStore().getDebugLogger().log("Deferred Deep Link response empty.");
                return;
            }
            try {
                // The body bytes are decoded with the platform default charset. Missing JSON
                // fields fall back to an empty string or 0.0.
                JSONObject json = new JSONObject(new String(body));
                String deepLink = json.optString("deeplink", "");
                String gclid = json.optString("gclid", "");
                double timestamp = json.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(deepLink)) {
                    getStore().getDebugLogger().log("Deferred Deep Link is empty.");
                    return;
                }
                ObjectUtils objectUtils = getUtils();
                if (!TextUtils.isEmpty(deepLink)) {
                    // The link is accepted only when at least one activity resolves a VIEW intent
                    // for it. Otherwise a validation failure with the gclid and link is logged.
                    List<ResolveInfo> queryIntentActivities = objectUtils.app.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // A _cmp event is logged with the gclid and _cis set to ddp before the
                        // link is persisted.
                        this.eventManager.logEvent("auto", "_cmp", bundle);
                        ObjectUtils objectUtils2 = getUtils();
                        if (!TextUtils.isEmpty(deepLink)) {
                            try {
                                SharedPreferences.Editor edit = objectUtils2.app.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                edit.putString("deeplink", deepLink);
                                // The timestamp is stored as the raw bits of the double in a long,
                                // so readers must convert it back with Double.longBitsToDouble.
                                edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // commit writes synchronously and reports success. The broadcast
                                // below is sent only when it returns true.
                                commit = edit.commit();
                            } catch (Exception e) {
                                objectUtils2.app.getStore().getVerboseLogger().logArg("Failed to persist Deferred Deep Link. exception", e);
                                return;
                            }
                        } else {
                            commit = false;
                        }
                        if (commit) {
                            objectUtils2.app.context.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                            return;
                        }
                        return;
                    }
                    getStore().getInfoLogger().logTwoArgs("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                    return;
                }
                getStore().getInfoLogger().logTwoArgs("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
            } catch (JSONException e) {
                getStore().getVerboseLogger().logArg("Failed to parse the Deferred Deep Link response. exception", e);
            }
        } else {
            // Any other response code, or any error, ends here with the code and the error logged.
            getStore().getInfoLogger().logTwoArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(responseCode), error);
        }
    }

    @Pure
    public final MeasurementConfig getConfig() {
        return this.config;
    }

    /**
     * Unlike getStore, this returns null instead of throwing when the logger is missing or not
     * initialized.
     */
    public final MeasurementLogger getAppForOwner() {
        MeasurementLogger measurementLogger = this.logger;
        if (measurementLogger != null && measurementLogger.isInitialized()) {
            return this.logger;
        }
        return null;
    }

    /**
     * No check: this is null until initializeComponents creates the helper.
     */
    @SideEffectFree
    public final DeferredLinkHelper getDeferredLinkHelperField() {
        return this.deferredLinkHelper;
    }

    /**
     * Returns the same handler as getListener but without the initialization check.
     */
    @SideEffectFree
    public final ResponseHandler getExecutor() {
        return this.fetchRequestTask;
    }

    @Pure
    public final String getPackageNameValue() {
        return this.packageName;
    }

    @Pure
    public final String getAdMobAppIdValue() {
        return this.adMobAppId;
    }

    @Pure
    public final String getGmpAppIdValue() {
        return this.gmpAppId;
    }

    @Pure
    public final String getAppInstanceIdValue() {
        return this.appInstanceId;
    }

    @Pure
    public final boolean isDataCollectionDefaultEnabledValue() {
        return this.dataCollectionDefaultEnabled;
    }
}
