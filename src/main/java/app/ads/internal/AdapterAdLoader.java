/*
 * Loads ads through the adapter held in an AdapterRegistration, either by building a component
 * graph around it or by calling the adapter directly. loadAd builds a ComponentRegistry for the
 * request, hooks the adapter's callbacks and a display listener into it, and returns its
 * scheduler. loadAdAsync loads at once when the adapter is ready and otherwise asks it to prepare,
 * with an AdapterInitializer set on the listener to carry on later.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

import java.util.concurrent.Executor;

public final class AdapterAdLoader implements AdLoader2 {
    public final Context context;
    public final Executor executor;
    public final AdRequestBuilder2 adLoader;

    public AdapterAdLoader(Context context, Executor executor, AdRequestBuilder2 adRequestBuilder) {
        this.context = context;
        this.executor = executor;
        this.adLoader = adRequestBuilder;
    }

    public static Executor getExecutor(AdapterAdLoader loader) {
        return loader.executor;
    }

    /**
     * Ignores the loader argument and forwards to loadFromAdapter.
     */
    public static void loadFromAdapterOn(AdapterAdLoader loader, AdRequestParams params, AdConfig config, AdapterRegistration adLoaderListener) {
        loadFromAdapter(params, config, adLoaderListener);
    }

    public static void loadFromAdapter(AdRequestParams params, AdConfig config, AdapterRegistration<AdAdapter, CompositeRewardedListener> adLoaderListener) {
        // Any exception from the adapter is logged with the registration's name and swallowed, so
        // callers see no failure.
        try {
            adLoaderListener.adapter.loadAd(params.request.request, config.data.toString());
        } catch (Exception e) {
            String name = String.valueOf(adLoaderListener.name);
            AdLog.warn("Fail to load ad from adapter " + name, e);
        }
    }

    @Override
    public final Object loadAd(AdRequestParams params, AdConfig config, AdapterRegistration adLoaderListener) throws zzdnt, zzcva {
        // The host context carries the request, config and adapter name; the args wrap the
        // registration in an AdCallbackWrapper.
        ComponentRegistry build = adLoader.build(new AdHostContext(params, config, adLoaderListener.name), new AdHostArgs(new AdCallbackWrapper(adLoaderListener)));
        // Adapter callbacks registered here are delivered on this loader's executor.
        build.getCallbackRegistry().addListener(new AdCallbackRecord((AdAdapter) adLoaderListener.adapter), executor);
        AdRepository repository = build.getRepository();
        AdPresenter presenter = build.getPresenter();
        AdUrlResolver urlResolver = build.getCache();
        // These four components feed the AdDisplayListener that is set on the composite listener
        // next.
        AdContext adContext = build.getRequestContext();
        ((CompositeRewardedListener) adLoaderListener.listener).setListener(new AdDisplayListener(this, urlResolver, presenter, repository, adContext));
        return build.getScheduler();
    }

    @Override
    public final void loadAdAsync(AdRequestParams params, AdConfig config, AdapterRegistration adLoaderListener) throws zzdnt {
        // A ready adapter is loaded directly and synchronously, and the listener's aux slot is
        // left as it is.
        if (((AdAdapter) adLoaderListener.adapter).isReady()) {
            loadFromAdapter(params, config, adLoaderListener);
            return;
        }

        // The adapter is not ready yet: register a callback, then let the adapter prepare itself.
        ((CompositeRewardedListener) adLoaderListener.listener).setAuxListener(new AdapterInitializer(this, params, config, adLoaderListener));
        ((AdAdapter) adLoaderListener.adapter).requestAd(context, params.request.request, null, (MediationRewardedVideoAdListener) adLoaderListener.listener, config.data.toString());
    }

}
