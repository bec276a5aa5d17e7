package app.ads.internal;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An ad loader that loads through an ad's mediation adapters (ComponentFactory3's): the first of
 * the ad's adapters that the adapter factory can make starts its load and gives the ad, on the
 * executor. The config source is kept as the loader's stage source.
 */
public final class AdapterDrivenLoader<AdT> implements AdLoader7<AdT> {
    public final ConfigSource configSource;
    public final AsyncDispatcher executor;
    public final AdapterFactory adapterFactory;
    public final AdLoader2 adLoader;

    public AdapterDrivenLoader(ConfigSource configSource, AsyncDispatcher executor, AdapterFactory adapterFactory, AdLoader2 adLoader) {
        this.configSource = configSource;
        this.executor = executor;
        this.adapterFactory = adapterFactory;
        this.adLoader = adLoader;
    }

    @Override
    public final boolean canLoad(AdRequestParams context, AdConfig config) {
        return config.adapters != null && !config.adapters.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<AdT> loadAd(AdRequestParams context, AdConfig config) {
        return executor.submitCallable(() -> {
            for (String name : config.adapters) {
                AdapterRegistration registration;
                try {
                    registration = adapterFactory.createAdapter(name, config.data);
                } catch (zzdnt e) {
                    continue;
                }
                if (registration != null) {
                    adLoader.loadAdAsync(context, config, registration);
                    return (AdT) adLoader.loadAd(context, config, registration);
                }
            }
            throw new zzcva(zzdom.INTERNAL_ERROR, "No adapter could load the ad");
        });
    }
}
