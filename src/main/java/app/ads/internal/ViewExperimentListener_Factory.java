/*
 * Pairs the lifecycle holder's web view holder with the direct executor as an experiment listener;
 * each get builds a new pairing and asks the holder again, so it carries whatever getWebViewHolder
 * returns at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Binds the web view holder of the per-host graph (AdsComponent3) as an experiment listener on the direct executor. */
public final class ViewExperimentListener_Factory implements Factory<ValueWithExecutor<AdExperiment>> {
    private final ViewHolder lifecycle;
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider appIdProvider;
    private final Provider webViewCacheProvider;

    public ViewExperimentListener_Factory(ViewHolder lifecycle, Provider contextProvider, Provider clockProvider, Provider appIdProvider, Provider webViewCacheProvider) {
        this.lifecycle = lifecycle;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.appIdProvider = appIdProvider;
        this.webViewCacheProvider = webViewCacheProvider;
    }

    public static ViewExperimentListener_Factory create(ViewHolder lifecycle, Provider contextProvider, Provider clockProvider, Provider appIdProvider, Provider webViewCacheProvider) {
        return new ViewExperimentListener_Factory(lifecycle, contextProvider, clockProvider, appIdProvider, webViewCacheProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // The cast is checked only at run time: if getWebViewHolder returns an object that is not
        // an AdExperiment, get throws ClassCastException.
        return new ValueWithExecutor<>((AdExperiment) lifecycle.getWebViewHolder(), ExecutorsHolder.directExecutor);
    }
}
