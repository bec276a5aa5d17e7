/*
 * Builds a Renderer for interstitial ads from four injected providers. Each get asks every
 * provider anew, so whether renderers share a task graph, executor, loader or lookup depends on
 * how those providers are scoped.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RtbInterstitialRendererFactory implements Factory<Renderer<InterstitialAd>> {
    private final Provider3<TaskGraph> taskGraphProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<AdRequestLoader2> rtbAdapterLoaderProvider;
    private final Provider3<RtbLookup> rtbLookupProvider;

    public RtbInterstitialRendererFactory(Provider3<TaskGraph> taskGraphProvider, Provider3<Executor> executorProvider, Provider3<AdRequestLoader2> rtbAdapterLoaderProvider, Provider3<RtbLookup> rtbLookupProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.executorProvider = executorProvider;
        this.rtbAdapterLoaderProvider = rtbAdapterLoaderProvider;
        this.rtbLookupProvider = rtbLookupProvider;
    }

    @Override
    public Renderer<InterstitialAd> get() {
        // Arguments follow the Renderer constructor's order: task graph, executor, RTB adapter
        // loader, then lookup.
        return new Renderer<>(taskGraphProvider.get(), executorProvider.get(), rtbAdapterLoaderProvider.get(), rtbLookupProvider.get());
    }
}
