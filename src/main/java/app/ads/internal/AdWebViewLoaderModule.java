/*
 * Static factory that passes its nine arguments, in the same order and unchecked, to the full
 * AdWebViewLoader constructor and returns the new loader.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdWebViewLoaderModule {
    public static AdWebViewLoader webViewLoader(AdConfigSource configSource, AdWebViewCreator webViewCreator, AdEventDispatcher eventDispatcher, AdPreloader adPreloader, Settings loaderConfig, RendererRegistry<AdResult> rendererRegistry, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, AppOpenState appOpenState) {
        return new AdWebViewLoader(configSource, webViewCreator, eventDispatcher, adPreloader, loaderConfig, rendererRegistry, executor, scheduledExecutor, appOpenState);
    }
}
