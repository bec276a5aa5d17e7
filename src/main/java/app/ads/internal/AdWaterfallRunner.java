/*
 * Turns a parsed ad server response into a chain of futures that tries each ad config's renderers
 * in order until one loads. apply first derives a failure message from the HTTP response code and
 * any public error, then seeds the chain with a failed future carrying that message. Each config
 * adds at most one step, using the first renderer whose loader accepts it. Each step runs only
 * when the previous step failed, so the first successful load ends the chain. Session flags decide
 * whether non-2xx codes fail at once and whether configs with no usable renderer are first
 * recorded in the response cache.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdrk;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdWaterfallRunner<AdT> implements AsyncFunction {
    public final ConfigSource eventLogger;
    public final WaterfallMonitor waterfallCallback;
    public final AdEventDispatcher responseSink;
    public final AdResponseBuilder signalCollector;
    public final AdResponseListener rendererFactory;
    public final RendererRegistry<AdT> adapterRegistry;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdResponseCache loaderEvents;

    public AdWaterfallRunner(ConfigSource configSource, WaterfallMonitor waterfallMonitor, AdEventDispatcher adEventDispatcher, AdResponseBuilder adResponseBuilder, AdResponseListener adResponseListener, RendererRegistry<AdT> rendererRegistry, Executor executor, ScheduledExecutorService scheduledExecutorService, AdResponseCache adResponseCache) {
        this.eventLogger = configSource;
        this.waterfallCallback = waterfallMonitor;
        this.responseSink = adEventDispatcher;
        this.signalCollector = adResponseBuilder;
        this.rendererFactory = adResponseListener;
        this.adapterRegistry = rendererRegistry;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.loaderEvents = adResponseCache;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        boolean found;
        AdContext adContext = (AdContext) obj;
        // Message precedence is as follows. A zero code keeps the default text. Codes outside
        // 200–299 get redirect or HTTP-error text. A 2xx code gets "No fill." unless the no-fill
        // flag is set. A public error overrides all of these.
        int i = adContext.serverResponse.common.responseCode;
        String message = "No ad config.";
        if (i != 0) {
            if (i < 200 || i >= 300) {
                // For example, 302 gives the redirect text, while 404 or 100 give "Received error
                // HTTP response code: " plus the code. The 46 is only the builder's initial
                // capacity.
                message = (i < 300 || i >= 400) ? new StringBuilder(46).append("Received error HTTP response code: ").append(i).toString() : "No location header to follow redirect or too many redirects.";
            } else if (!FlagProvider.getSessionInfo().getValue(AdFlags.noFillCheckFlag).booleanValue()) {
                message = "No fill.";
            }
        }
        if (adContext.serverResponse.common.publicError != null) {
            message = adContext.serverResponse.common.publicError.getMessage();
        }
        // When this flag is on, any code outside 200–299, including 0, returns a failed NO_FILL
        // future at once, and no renderer is tried or cached.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.failOnInvalidResponse).booleanValue()) {
            i = adContext.serverResponse.common.responseCode;
            if (i < 200 || i >= 300) {
                return Futures.immediateFailedFuture(new zzcva(zzdom.NO_FILL, message));
            }
        }
        // The chain starts as a failed future so that the first waterfall step's catching handler
        // runs. If no renderer qualifies, this failure with the derived message is what the caller
        // receives.
        ListenableFuture future = this.eventLogger.begin(zzdrk.RENDER_CONFIG_INIT, Futures.immediateFailedFuture(new zzcva(zzdom.NO_FILL, message))).build();
        // The error handler for this context is registered, with the executor it runs on, before
        // any load step is built.
        this.responseSink.addListener(new ValueWithExecutor<>(new AdErrorHandler(adContext, this.rendererFactory, this.signalCollector), this.executor));
        if (FlagProvider.getSessionInfo().getValue(AdFlags.runPreloadChecks).booleanValue()) {
            // In the pre-check pass every config is added to the response cache. A config whose
            // renderers are all missing or refuse it is then updated with 0L and an
            // INTERNAL_ERROR.
            for (AdConfig adResponse : adContext.serverResponse.adConfigs) {
                this.loaderEvents.addResponse(adResponse);
                Iterator<String> it = adResponse.renderers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = false;
                        break;
                    }
                    String rendererName = it.next();
                    AdLoader7<AdT> renderer = this.adapterRegistry.loadAd(adResponse.adType, rendererName);
                    if (renderer != null && renderer.canLoad(adContext, adResponse)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    this.loaderEvents.updateResponse(adResponse, 0L, AdErrorFactory.createError(zzdom.INTERNAL_ERROR, null, null));
                }
            }
        }
        // index counts every config, including ones with no usable renderer, so step names keep
        // the config's position. For example, the second config with renderer "x" gives
        // "render-config-1-x".
        int index = 0;
        for (AdConfig adResponse : adContext.serverResponse.adConfigs) {
            for (String rendererName : adResponse.renderers) {
                AdLoader7<AdT> renderer = this.adapterRegistry.loadAd(adResponse.adType, rendererName);
                if (renderer != null && renderer.canLoad(adContext, adResponse)) {
                    // Each qualifying step wraps the current future, and catching runs only when
                    // that future fails. A later config is therefore tried only after all earlier
                    // steps failed. The builder capacity of 26 plus the name length is only a
                    // sizing hint.
                    future = this.eventLogger.begin(zzdrk.RENDER_CONFIG_WATERFALL, future).withName(new StringBuilder(String.valueOf(rendererName).length() + 26).append("render-config-").append(index).append("-").append(rendererName).toString()).catching(Throwable.class, throwable -> {
                        // The load is bounded by the config's render timeout, enforced on the
                        // scheduler. The timed future is handed to the monitor before it becomes
                        // the step's result.
                        ListenableFuture timedLoad = Futures.withTimeout(renderer.loadAd(adContext, adResponse), adResponse.renderTimeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
                        this.waterfallCallback.attachFuture(adContext.serverResponse.common, adResponse, timedLoad);
                        return timedLoad;
                    }).build();
                    // Only the first qualifying renderer of each config joins the chain; the rest
                    // are not consulted.
                    break;
                }
            }
            index++;
        }
        // This is the last step's future, which carries the first successful load, or the last
        // failure if every step failed.
        return future;
    }
}
