/*
 * Holds one shared instance of each ad service and hands them out through static getters. A
 * default ServiceLocator is built when the class is first initialised. Every getter reads the
 * static instance field at call time, so assigning a new locator to it redirects all later
 * lookups. The fields are final and are set once, in the full constructor.
 */
package ads.search.webview;

import app.common.util.Clock;
import app.common.util.DefaultClock;
import ads.overlay.storageSinkProvider;
import ads.overlay.storageSinkSet;
import ads.core.util.AdUtil;
import ads.core.util.sessionInfoProvider;
import ads.core.util.UserAgentProvider;
import ads.core.util.ApiCompat;
import ads.core.util.VolumeState;
import ads.core.util.workerProvider;
import app.ads.internal.ImageLoader;
import app.ads.internal.NonnullDefaults;
import app.ads.internal.ClientHolder;
import app.ads.internal.CacheServiceConnector;
import app.ads.internal.ListenerRegistry;
import app.ads.internal.TimerHolder;
import app.ads.internal.FirebaseAdsBridge;
import app.ads.internal.ViewTreeListeners;
import app.ads.internal.SignalsFactory2;
import app.ads.internal.CsiConfigChecker;
import app.ads.internal.EmptyMarker3;
import app.ads.internal.ResultObject;
import app.ads.internal.OmidBridge;
import app.ads.internal.ActivityMonitor;
import app.ads.internal.AdRequestLauncher;

import android.os.Build;

/**
 * Process-wide holder of shared service instances.
 */
public final class ServiceLocator {
    /**
     * Public and non-final: replacing it affects only getter calls made afterwards, and callers
     * that kept a service reference keep the object they already got. It is created eagerly during
     * class initialisation, so the first use of any getter constructs every default service.
     */
    public static ServiceLocator instance = new ServiceLocator();

    /**
     * Each field is reached through the getter with the matching name, whatever its type; for
     * example getClock returns the ActivityMonitor stored in clock, and getFileStore returns the
     * Clock stored in fileStore.
     */
    public final ads.search.webview.AppSettingsHandler cache;
    public final ads.overlay.PrefsHolder prefs;
    public final AdUtil dispatcher;
    public final SignalsFactory2 logger;
    public final ApiCompat platform;
    public final ActivityMonitor clock;
    public final ResultObject session;
    public final VolumeState parser;
    public final CacheServiceConnector codec;
    public final Clock fileStore;
    public final createAdRequestBuilder scheduler;
    public final CsiConfigChecker executor;
    public final ads.core.util.DialogHost transport;
    public final ImageLoader imageLoader;
    public final NonnullDefaults resolver;
    public final ClientHolder auth;
    public final sessionInfoProvider metrics;
    public final storageSinkProvider encoder;
    public final storageSinkSet decoder;
    public final TimerHolder timer;
    public final workerProvider retryPolicy;
    public final OmidBridge sslConfig;
    public final AdRequestLauncher eventBus;
    public final FirebaseAdsBridge validator;
    public final UserAgentProvider userAgent;
    public final ListenerRegistry connectivity;
    public final ViewTreeListeners notifier;

    /**
     * Builds each service with its no-argument constructor, with two exceptions: platform comes
     * from ApiCompat.forApiLevel for the running device's SDK level, and fileStore is the
     * DefaultClock.getInstance() result.
     */
    public ServiceLocator() {
        // The arguments are positional and must match the full constructor's parameter order one
        // for one.
        this(new ads.search.webview.AppSettingsHandler(), new ads.overlay.PrefsHolder(), new AdUtil(), new SignalsFactory2(), ApiCompat.forApiLevel(Build.VERSION.SDK_INT), new ActivityMonitor(), new ResultObject(), new VolumeState(),
                new CacheServiceConnector(), DefaultClock.getInstance(), new createAdRequestBuilder(), new CsiConfigChecker(), new ads.core.util.DialogHost(), new ImageLoader(), new EmptyMarker3(), new NonnullDefaults(), new ClientHolder(),
                new sessionInfoProvider(), new storageSinkProvider(), new storageSinkSet(), new TimerHolder(),
                new workerProvider(), new OmidBridge(), new AdRequestLauncher(), new FirebaseAdsBridge(),
                new UserAgentProvider(), new ListenerRegistry(), new ViewTreeListeners());
    }

    /**
     * Lets a caller supply every service, for example to build a locator from replacement objects
     * and assign it to instance. Stored arguments are kept exactly as given, with no null check
     * here, so a null service only shows up when code uses what a getter returns.
     */
    public ServiceLocator(
            ads.search.webview.AppSettingsHandler cache, ads.overlay.PrefsHolder prefs, AdUtil dispatcher,
            SignalsFactory2 logger, ApiCompat platform, ActivityMonitor clock, ResultObject session,
            VolumeState parser, CacheServiceConnector codec, Clock fileStore,
            createAdRequestBuilder scheduler, CsiConfigChecker executor,
            ads.core.util.DialogHost transport, ImageLoader imageLoader,
            EmptyMarker3 unityAds, NonnullDefaults resolver, ClientHolder auth, sessionInfoProvider metrics,
            storageSinkProvider encoder, storageSinkSet decoder, TimerHolder timer,
            workerProvider retryPolicy, OmidBridge sslConfig,
            AdRequestLauncher eventBus, FirebaseAdsBridge validator,
            UserAgentProvider userAgent, ListenerRegistry connectivity,
            ViewTreeListeners notifier) {
        // Only plain assignments follow, and the constructor calls no method on any service, so
        // the order of these lines has no effect.
        this.cache = cache;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.platform = platform;
        this.clock = clock;
        this.session = session;
        this.parser = parser;
        this.codec = codec;
        this.fileStore = fileStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.transport = transport;
        this.imageLoader = imageLoader;
        this.resolver = resolver;
        this.auth = auth;
        this.metrics = metrics;
        this.encoder = encoder;
        this.decoder = decoder;
        this.timer = timer;
        this.retryPolicy = retryPolicy;
        this.sslConfig = sslConfig;
        this.eventBus = eventBus;
        this.validator = validator;
        this.userAgent = userAgent;
        this.connectivity = connectivity;
        this.notifier = notifier;
    }

    /**
     * Each static getter dereferences instance on every call instead of caching the service, so it
     * always reflects the locator currently assigned.
     */
    public static ads.search.webview.AppSettingsHandler getCache() {
        return instance.cache;
    }

    public static ads.overlay.PrefsHolder getPrefs() {
        return instance.prefs;
    }

    public static AdUtil getDispatcher() {
        return instance.dispatcher;
    }

    public static SignalsFactory2 getLogger() {
        return instance.logger;
    }

    /**
     * Returns the ApiCompat chosen for Build.VERSION.SDK_INT when this locator was constructed;
     * the choice is not re-evaluated on later calls.
     */
    public static ApiCompat getPlatform() {
        return instance.platform;
    }

    /**
     * The name says clock, but the value is an ActivityMonitor; the Clock is the one behind
     * getFileStore.
     */
    public static ActivityMonitor getClock() {
        return instance.clock;
    }

    public static ResultObject getSession() {
        return instance.session;
    }

    public static VolumeState getParser() {
        return instance.parser;
    }

    public static CacheServiceConnector getCodec() {
        return instance.codec;
    }

    /**
     * With the default locator, this is the DefaultClock singleton, the same object
     * DefaultClock.getInstance() returned during construction.
     */
    public static Clock getFileStore() {
        return instance.fileStore;
    }

    public static createAdRequestBuilder getScheduler() {
        return instance.scheduler;
    }

    public static CsiConfigChecker getExecutor() {
        return instance.executor;
    }

    public static ads.core.util.DialogHost getTransport() {
        return instance.transport;
    }

    public static ImageLoader getImageLoader() {
        return instance.imageLoader;
    }

    public static NonnullDefaults getResolver() {
        return instance.resolver;
    }

    public static ClientHolder getAuth() {
        return instance.auth;
    }

    public static sessionInfoProvider getMetrics() {
        return instance.metrics;
    }

    public static storageSinkProvider getEncoder() {
        return instance.encoder;
    }

    public static storageSinkSet getDecoder() {
        return instance.decoder;
    }

    public static TimerHolder getTimer() {
        return instance.timer;
    }

    public static workerProvider getRetryPolicy() {
        return instance.retryPolicy;
    }

    public static OmidBridge getSslConfig() {
        return instance.sslConfig;
    }

    /**
     * The getters below are not in field order; each still returns only its own same-named field.
     */
    public static UserAgentProvider getUserAgent() {
        return instance.userAgent;
    }

    public static AdRequestLauncher getEventBus() {
        return instance.eventBus;
    }

    public static ListenerRegistry getConnectivity() {
        return instance.connectivity;
    }

    public static ViewTreeListeners getNotifier() {
        return instance.notifier;
    }

    /**
     * Returns the FirebaseAdsBridge held in validator.
     */
    public static FirebaseAdsBridge getValidator() {
        return instance.validator;
    }

}
