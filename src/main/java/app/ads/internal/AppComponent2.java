package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdDebugLogUpdater;
import ads.core.util.AdUtil;
import ads.core.util.AppConfig;
import app.common.util.Clock;

public abstract class AppComponent2 implements AdRequestFactory {
    @GuardedBy("AppComponent.class")
    public static AppComponent2 instance;

    public static AppComponent2 getInstanceWithListener(Context context, FlagService flagService, int idk) {
        AppComponent2 appComponent = getInstance(context, idk);
        appComponent.getClock().setListener(flagService);
        return appComponent;
    }

    @Deprecated
    public static AppComponent2 initialize(zzazn adConfig, Context context, ConfigModule.Source moduleBuilder) {
        synchronized (AppComponent2.class) {
            if (instance == null) {
                ComponentBuilder5 builder = new ComponentBuilder5(null);

                ContextHolder.Builder contextHolderBuilder = new ContextHolder.Builder();
                contextHolderBuilder.setAdConfig(adConfig);
                contextHolderBuilder.setContext(context);

                ContextHolder appContext = new ContextHolder(contextHolderBuilder);

                builder.setAppComponent(appContext);
                builder.setModule(new ConfigModule(moduleBuilder));
                instance = builder.build();

                AdFlags.initialize(context);

                ServiceLocator.getSession().initialize(context, adConfig);
                ServiceLocator.getCodec().init(context);
                ServiceLocator.getDispatcher().prepare(context);
                ServiceLocator.getDispatcher().start(context);
                ServiceLocator.getDispatcher();
                AdUtil.createNotificationChannel2(context);
                AdDebugLogUpdater.updateEnablement(context);
                ServiceLocator.getClock().initialize(context);
                ServiceLocator.getUserAgent().initialize(context);
                AppConfig appConfig = ServiceLocator.getSession().getAppConfig();
                appConfig.init(context);
                AppConfigInstaller.install(context, appConfig);

                if (FlagProvider.getSessionInfo().getValue(AdFlags.ENABLE_STARTUP_TASK).booleanValue() && !(FlagProvider.getSessionInfo().getValue(AdFlags.SKIP_STARTUP_TASK).booleanValue())) {
                    ClearcutLogger eventLogger = new ClearcutLogger(context);
                    EventReporter eventReporter = new EventReporter(eventLogger);

                    DatabaseHelper database = new DatabaseHelper(context);
                    DatabaseTaskRunner databaseTaskRunner = new DatabaseTaskRunner(database, instance.getClockSource());

                    ServiceLocator.getDispatcher();

                    String id = AdUtil.generateRandomUuid();

                    TaskQueue<AdRequestTask> contentCallback = instance.getContentCallback();

                    new StartupTask(context, adConfig, eventReporter, databaseTaskRunner, id, contentCallback).start();
                }
            }
            return instance;
        }
    }

    @Deprecated
    public static AppComponent2 getInstance(Context context, int idk) {
        synchronized (AppComponent2.class) {
            if (instance != null) {
                return instance;
            }
        }
        return initialize(new zzazn(204204000, idk, true, false), context, new DefaultConfigSource());
    }

    @Override
    public final AdRequest createAdRequest(zzatq request, int idk) {
        return createRequestComponent(new QueryInfoRequest(request, idk));
    }

    public abstract AsyncDispatcher getClockSource();

    public abstract RequestComponent createRequestComponent(QueryInfoRequest request);

    public abstract Executor getPrimaryExecutor();

    public abstract TaskQueue<AdRequestTask> getContentCallback();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Executor getSecondaryExecutor();

    public abstract PlacementPolicy getRefreshScheduler();

    public abstract ClockScheduler getClock();

    public abstract NetworkClient getOkService();

    public abstract RequestGraph getRequestGraph();

    public abstract BindingComponent getBindingComponent();

    public abstract FormatGraph getFormatGraph();

    public abstract OverlayGraph getOverlayGraph();

    public abstract QueryGraph getQueryGraph();

    public abstract CacheGraph getCacheGraph();

    public abstract HandlerGraph getHandlerGraph();

    public abstract EventGraph getEventGraph();

    public abstract NativeGraph getNativeGraph();

    public abstract BannerCache getNetworkGraph();

    public abstract ViewGraph getViewGraph();

    public abstract AdEventBus getBridgeGraph();

    public abstract Settings getMobileAdsServiceProvider();

    public abstract LoaderGraph getLoaderGraph();

    public RequestConfigBuilder newRequestConfigBuilder() {
        return new RequestComponentsBuilder((AppComponent4) this);
    }
    /** A new builder of a banner service component (BannerAdLoader, BannerAdLoaderFactory, AdViewLoader). */
    public abstract AdComponentBuilder createBuilder();

    public abstract AdComponentBuilder createComponentBuilder();

    public abstract AdComponentBuilder newBuilder();

    /** A new builder of an app-open request component (AdRequestFactory3). */
    public abstract ConfigBuilder2 newConfigBuilder();

    /** A new refresh scheduler of a banner, on the app's scheduled executor. */
    public abstract RefreshScheduler createAdRequestBuilder();

    /** A builder of a new ad component of this app component. */
    public abstract AdRequestBuilder3 newRequestBuilder();

    /**
     * The analytics sink of the ad events a cache component dispatches: the app graph binds none,
     * so the dispatcher gets null and sends its app events to no sink.
     */
    public ContentCallback getTimer() {
        return null;
    }
}
