/*
 * Bundles the seven inputs a recursive banner renderer is built from: event and request options,
 * the custom-renderer and listener modules, a config key, banner view settings and a ViewGroup.
 */
package app.ads.internal;

import android.view.ViewGroup;

public final class RecursiveBannerRenderer {
    public final NetworkOptions eventOptions;
    public final AdLoaderConfig requestParameters;
    public final CustomRendererModule customRendererModule;
    public final ListenerModule listenerModule;
    public final ConfigKey configKey;
    public final BannerViewSettings bannerViewSettings;
    public final ViewGroup recursiveViewGroup;

    public RecursiveBannerRenderer(NetworkOptions eventOptions, AdLoaderConfig requestParameters, CustomRendererModule customRendererModule, ListenerModule listenerModule, ConfigKey configKey, BannerViewSettings bannerViewSettings, ViewGroup recursiveViewGroup) {
        // Each argument is stored as given, with no null checks or copies; the public final fields
        // let readers fetch them directly but never reassign them.
        this.eventOptions = eventOptions;
        this.requestParameters = requestParameters;
        this.customRendererModule = customRendererModule;
        this.listenerModule = listenerModule;
        this.configKey = configKey;
        this.bannerViewSettings = bannerViewSettings;
        this.recursiveViewGroup = recursiveViewGroup;
    }
}
