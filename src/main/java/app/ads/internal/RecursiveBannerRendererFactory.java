/*
 * Produces a RecursiveBannerRenderer from seven javax.inject providers, one per constructor
 * argument. The providers sit in public final fields, so wiring code can read them but cannot swap
 * them after construction. create is a static shortcut that forwards its arguments unchanged to
 * the constructor, and get does the work: it pulls one value from every provider and hands them
 * over in the renderer's own parameter order.
 */
package app.ads.internal;

import android.view.ViewGroup;
import javax.inject.Provider;

public final class RecursiveBannerRendererFactory implements Factory<RecursiveBannerRenderer> {
    public final Provider<NetworkOptions> eventOptionsProvider;
    public final Provider<AdLoaderConfig> requestParametersProvider;
    public final Provider<CustomRendererModule> customRendererModuleProvider;
    public final Provider<ListenerModule> listenerModuleProvider;
    public final Provider<ConfigKey> configKeyProvider;
    public final Provider<BannerViewSettings> bannerViewSettingsProvider;
    public final Provider<ViewGroup> recursiveViewGroupProvider;

    public RecursiveBannerRendererFactory(Provider<NetworkOptions> eventOptionsProvider, Provider<AdLoaderConfig> requestParametersProvider, Provider<CustomRendererModule> customRendererModuleProvider, Provider<ListenerModule> listenerModuleProvider, Provider<ConfigKey> configKeyProvider, Provider<BannerViewSettings> bannerViewSettingsProvider, Provider<ViewGroup> recursiveViewGroupProvider) {
        this.eventOptionsProvider = eventOptionsProvider;
        this.requestParametersProvider = requestParametersProvider;
        this.customRendererModuleProvider = customRendererModuleProvider;
        this.listenerModuleProvider = listenerModuleProvider;
        this.configKeyProvider = configKeyProvider;
        this.bannerViewSettingsProvider = bannerViewSettingsProvider;
        this.recursiveViewGroupProvider = recursiveViewGroupProvider;
    }

    /**
     * Takes the providers in the constructor's order and adds nothing else.
     */
    public static RecursiveBannerRendererFactory create(Provider<NetworkOptions> eventOptionsProvider, Provider<AdLoaderConfig> requestParametersProvider, Provider<CustomRendererModule> customRendererModuleProvider, Provider<ListenerModule> listenerModuleProvider, Provider<ConfigKey> configKeyProvider, Provider<BannerViewSettings> bannerViewSettingsProvider, Provider<ViewGroup> recursiveViewGroupProvider) {
        return new RecursiveBannerRendererFactory(eventOptionsProvider, requestParametersProvider, customRendererModuleProvider, listenerModuleProvider, configKeyProvider, bannerViewSettingsProvider, recursiveViewGroupProvider);
    }

    @Override
    public RecursiveBannerRenderer get() {
        // Providers are called left to right on every get, so each renderer holds what each
        // provider returns at that moment; the seven types all differ, so a reordered argument
        // fails to compile, and an exception from any provider leaves get with no renderer.
        return new RecursiveBannerRenderer(eventOptionsProvider.get(), requestParametersProvider.get(), customRendererModuleProvider.get(), listenerModuleProvider.get(), configKeyProvider.get(), bannerViewSettingsProvider.get(), recursiveViewGroupProvider.get());
    }
}
