/*
 * Loads interstitial ads. loadAd checks the ad unit ID and refuses while a load is pending. It
 * fills the shared requestBuilder and assembles request components with listeners along one of two
 * flag-selected paths, then starts the rendered-ad load and stores its future. isLoading is true
 * while that future exists and is not done. The static accessors expose fields through a loader
 * argument, and clearLoadFuture drops the pending future.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

public final class InterstitialAdLoader2 implements AdLoader6<InterstitialShower2> {
    public final Executor executor;
    public final Context context;

    /**
     * Captured into an OptionalHolder when a request is built, so a listener set after loadAd has
     * started does not reach that load.
     */
    @Nullable
    public ICustomAdCallback adListener;

    /**
     * Reused across loads; loadAd is synchronized so the setters and build of one request do not
     * interleave with another.
     */
    @GuardedBy("this")
    public final AdRequestBuilder7 requestBuilder;
    public final AdEventDispatcher2 eventDispatcher;
    public final AppComponent2 requestFactory;

    /**
     * Null before the first load and after clearLoadFuture; non-null and not done while a load is
     * pending.
     */
    @GuardedBy("this")
    public ListenableFuture<InterstitialShower2> loadFuture;

    /**
     * Only read on the non-flag path, where a null value skips the three session listeners.
     */
    public final SessionWrapper adConfig;

    public InterstitialAdLoader2(Context context, Executor executor, AppComponent2 appComponent2, AdEventDispatcher2 adEventDispatcher2, SessionWrapper sessionWrapper, AdRequestBuilder7 adRequestBuilder7) {
        this.context = context;
        this.executor = executor;
        this.requestFactory = appComponent2;
        this.eventDispatcher = adEventDispatcher2;
        this.requestBuilder = adRequestBuilder7;
        this.adConfig = sessionWrapper;
    }

    public static SessionWrapper getAdConfig(InterstitialAdLoader2 loader) {
        return loader.adConfig;
    }

    // Clears the pending load; the passed future is not used.
    public static ListenableFuture clearLoadFuture(InterstitialAdLoader2 loader, ListenableFuture future) {
        loader.loadFuture = null;
        return null;
    }

    public static Executor getExecutor(InterstitialAdLoader2 loader) {
        return loader.executor;
    }

    public static AdEventDispatcher2 getEventDispatcher(InterstitialAdLoader2 loader) {
        return loader.eventDispatcher;
    }

    public final void setAdListener(ICustomAdCallback customAdCallback) {
        this.adListener = customAdCallback;
    }

    @Override
    public final synchronized boolean loadAd(zzvl adRequest, String adUnitId, AdParams adParams, AdCallback<? super InterstitialShower2> adCallback) {
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for interstitial ad.");
            // The INVALID_AD_UNIT_ID error goes to eventDispatcher through the executor, and false
            // tells the caller nothing was started.
            executor.execute(() -> eventDispatcher.onError2(AdErrorFactory.createError(zzdom.INVALID_AD_UNIT_ID, null, null)));
            return false;
        }
        // A call made while a load is pending is rejected without any error event.
        if (isLoading()) {
            return false;
        }

        // Ad-size parameters come from a ParcelableRequestHolder's request when one is passed; any
        // other AdParams, null included, falls back to a default zzvs.
        zzvs interstitialAds = adParams instanceof ParcelableRequestHolder ? ((ParcelableRequestHolder) adParams).request : new zzvs();

        AdRequestBuilder7 builder = this.requestBuilder;
        builder.setAdUnitId(adUnitId);
        builder.setAdSize(interstitialAds);
        builder.setAdRequest(adRequest);
        AdLoaderConfig config = builder.build();

        RequestComponents requestComponents;

        // The flag path registers only the load and state listeners on eventDispatcher and never
        // uses adConfig; the other path adds adConfig's request, size and error listeners when
        // adConfig is non-null, plus eight eventDispatcher listeners.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.requestConfigFlag)) {
            RequestConfigBuilder configBuilder = requestFactory.newRequestConfigBuilder();

            RequestConfig.Builder configConfig = new RequestConfig.Builder();
            configConfig.setContext(context);
            configConfig.setAdConfig(config);
            RequestConfig requestConfig = configConfig.build();
            configBuilder.withConfig(requestConfig);

            ListenerRegistry3.Builder registry = new ListenerRegistry3.Builder();
            registry.withAdLoadListener(eventDispatcher, executor);
            registry.withAdStateListener(eventDispatcher, executor);
            ListenerRegistry3 registry2 = registry.build();
            configBuilder.withListener(registry2);

            OptionalHolder optionalHolder = new OptionalHolder(adListener);
            configBuilder.withExtras(optionalHolder);

            requestComponents = configBuilder.build4();
        } else {
            ListenerRegistry3.Builder registry = new ListenerRegistry3.Builder();
            SessionWrapper sessionWrapper = this.adConfig;
            if (sessionWrapper != null) {
                registry.withAdRequestListener(sessionWrapper, executor);
                registry.withAdSizeListener(sessionWrapper, executor);
                registry.withAdErrorListener(sessionWrapper, executor);
            }

            RequestConfigBuilder configBuilder = requestFactory.newRequestConfigBuilder();

            RequestConfig.Builder configConfig = new RequestConfig.Builder();
            configConfig.setContext(context);
            configConfig.setAdConfig(config);
            RequestConfig requestConfig = configConfig.build();
            configBuilder.withConfig(requestConfig);

            registry.withAdLoadListener(eventDispatcher, executor);
            registry.withAdRequestListener(eventDispatcher, executor);
            registry.withAdSizeListener(eventDispatcher, executor);
            registry.withAdErrorListener(eventDispatcher, executor);
            registry.withAdEventListener(eventDispatcher, executor);
            registry.withAdStateListener(eventDispatcher, executor);
            registry.withAdReportListener(eventDispatcher, executor);
            registry.withAdInteractionListener(eventDispatcher, executor);
            ListenerRegistry3 registry2 = registry.build();
            configBuilder.withListener(registry2);

            OptionalHolder optionalHolder = new OptionalHolder(this.adListener);
            configBuilder.withExtras(optionalHolder);

            requestComponents = configBuilder.build4();
        }

        // The future is stored before the callback is attached, so isLoading is already true when
        // this method returns.
        loadFuture = (ListenableFuture) requestComponents.adLoader().loadRenderedAd();

        // InterstitialLoadCallback gets this loader, the caller's callback and the request
        // components, and runs on executor once the load finishes.
        Futures.addCallback(loadFuture, new InterstitialLoadCallback(this, adCallback, requestComponents), executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        Future future = this.loadFuture;
        // A done future counts as idle whether it succeeded, failed or was cancelled, so the next
        // loadAd can start without clearLoadFuture.
        return future != null && !future.isDone();
    }
}
