/*
 * Starts native ad loads. loadAd validates the request, configures the shared AdRequestBuilder7,
 * assembles an AdComponentFactory through a request builder from the AppComponent2, and hands the
 * work to a RetryingTaskRunner whose result goes to a LoadResultCallback. Validation failures are
 * posted on the primary executor to the CacheComponent store's onError2, and loadAd then returns
 * false. loadAd is synchronized on the loader, which guards the shared builder and pendingLoad.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;

import javax.annotation.concurrent.GuardedBy;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

public final class NativeAdLoader4 implements AdLoader6<AdComponents> {
    public final AppComponent2 executors;
    public final Context context;
    public final CacheComponent listenerFactory;
    @GuardedBy("this")
    public final AdRequestBuilder7 requestBuilder;
    /**
     * Holds the most recently started load; it is null until a load passes validation and is
     * replaced by each later one.
     */
    @Nullable
    @GuardedBy("this")
    public RetryingTaskRunner pendingLoad;

    public NativeAdLoader4(AppComponent2 executors, Context context, CacheComponent listenerFactory, AdRequestBuilder7 requestBuilder) {
        this.executors = executors;
        this.context = context;
        this.listenerFactory = listenerFactory;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final synchronized boolean loadAd(zzvl adRequest, String adUnitId, AdParams adParams, AdCallback<? super AdComponents> callback) throws RemoteException {
        ServiceLocator.getFileStore();
        int adCount = 1;
        AdRequestBuilder7 requestBuilderInstance;

        //validateConfig
        if (AdUtil.hasIntegrationManager(this.context)) {
            // Checked only when AdUtil.hasIntegrationManager is true; a null OooOo field then
            // fails with APP_ID_MISSING.
            if (adRequest.OooOo == null) {
                AdLog.error("Failed to load the ad because app ID is missing.");
                // The error is posted to the primary executor instead of being delivered on the
                // calling thread, so loadAd may return false before listeners see it.
                this.executors.getPrimaryExecutor().execute(() -> {
                    this.listenerFactory.getStore().onError2(AdErrorFactory.createError(zzdom.APP_ID_MISSING, null, null));
                });
                return false;
            }
        }

        //validateUnitId
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for NativeAdLoader.");
            this.executors.getPrimaryExecutor().execute(() -> {
                this.listenerFactory.getStore().onError2(AdErrorFactory.createError(zzdom.INVALID_AD_UNIT_ID, null, null));
            });
            return false;
        } else {
            RequestContextChecker.check(context, adRequest.OooOO0O);
            // Only SizedAdParams carry a count; any other params, null included, load one ad.
            if (adParams instanceof SizedAdParams) {
                adCount = ((SizedAdParams)adParams).count;
            }

            // The builder is a shared field, so its request and count are overwritten on every
            // call; the method lock keeps two calls from mixing them.
            requestBuilderInstance = requestBuilder;
            requestBuilderInstance.setAdRequest(adRequest);
            requestBuilderInstance.setAdCount(adCount);

            AdLoaderConfig adLoaderConfig = requestBuilderInstance.build();
            AdRequestBuilder3 componentBuilder = this.executors.newRequestBuilder();

            RequestConfig.Builder configBuilder = new RequestConfig.Builder();
            configBuilder.setContext(this.context);
            configBuilder.setAdConfig(adLoaderConfig);
            RequestConfig requestConfig = configBuilder.build();

            componentBuilder.setListener(requestConfig);
            ListenerRegistry3 listenerRegistry = (new ListenerRegistry3.Builder()).build();
            componentBuilder.setCallback(listenerRegistry);
            AdSession adSettings = this.listenerFactory.createSession();
            componentBuilder.setOptions(adSettings);
            ViewGroupHolder viewGroupHolder = new ViewGroupHolder(null);
            componentBuilder.setDataSource(viewGroupHolder);
            AdComponentFactory componentFactory = componentBuilder.build3();
            executors.getCounter().setValue(1);
            // The runner is keyed by the id from the factory's request data and replaces any
            // earlier pendingLoad.
            this.pendingLoad = new RetryingTaskRunner(this.executors.getPrimaryExecutor(), this.executors.getScheduledExecutor(), componentFactory.getRequestData().getId());

            this.pendingLoad.start(new LoadResultCallback(this, callback, componentFactory));
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        RetryingTaskRunner runner = this.pendingLoad;
        // False before any load has started and after the latest runner stops running.
        return runner != null && runner.isRunning();
    }

    public static CacheComponent getListenerFactory(NativeAdLoader4 loader) {
        return loader.listenerFactory;
    }

    public static AppComponent2 getExecutors(NativeAdLoader4 loader) {
        return loader.executors;
    }
}
