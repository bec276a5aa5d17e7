/*
 * Bundles a service component, a context, an executor, a BannerWebViewLoader, an AdLoaderConfig
 * and an AsyncLoader from LoadRequest to LoadResult, all final and set once;
 * FirstPartyLoaderFactory supplies them.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FirstPartyLoader {
    public final AdServiceComponent2 component;
    public final Context firstPartyContext;
    public final Executor firstPartyExecutor;
    public final BannerWebViewLoader webViewLoader;
    public final AdLoaderConfig firstPartyTargeting;
    /**
     * Typed on both request and result, so only a loader that turns a LoadRequest into a
     * LoadResult can be stored here.
     */
    public final AsyncLoader<LoadRequest, LoadResult> asyncLoader;

    public FirstPartyLoader(AdServiceComponent2 component, Context firstPartyContext, Executor firstPartyExecutor, BannerWebViewLoader webViewLoader, AdLoaderConfig firstPartyTargeting, AsyncLoader<LoadRequest, LoadResult> asyncLoader) {
        this.component = component;
        this.firstPartyContext = firstPartyContext;
        this.firstPartyExecutor = firstPartyExecutor;
        this.webViewLoader = webViewLoader;
        this.firstPartyTargeting = firstPartyTargeting;
        this.asyncLoader = asyncLoader;
    }
}
