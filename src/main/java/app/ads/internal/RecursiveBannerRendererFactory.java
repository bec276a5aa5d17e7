package app.ads.internal;

import android.view.ViewGroup;

public final class RecursiveBannerRendererFactory implements Factory<RecursiveBannerRenderer> {
    public final Provider3<NetworkOptions> eventOptionsProvider;
    public final Provider3<RequestConfig.Parameters> requestParametersProvider;
    public final Provider3<CustomRendererModule> customRendererModuleProvider;
    public final Provider3<ListenerModule> listenerModuleProvider;
    public final Provider3<ConfigKey> configKeyProvider;
    public final Provider3<BannerViewSettings> bannerViewSettingsProvider;
    public final Provider3<ViewGroup> recursiveViewGroupProvider;

    public RecursiveBannerRendererFactory(Provider3<NetworkOptions> eventOptionsProvider, Provider3<RequestConfig.Parameters> requestParametersProvider, Provider3<CustomRendererModule> customRendererModuleProvider, Provider3<ListenerModule> listenerModuleProvider, Provider3<ConfigKey> configKeyProvider, Provider3<BannerViewSettings> bannerViewSettingsProvider, Provider3<ViewGroup> recursiveViewGroupProvider) {
        this.eventOptionsProvider = eventOptionsProvider;
        this.requestParametersProvider = requestParametersProvider;
        this.customRendererModuleProvider = customRendererModuleProvider;
        this.listenerModuleProvider = listenerModuleProvider;
        this.configKeyProvider = configKeyProvider;
        this.bannerViewSettingsProvider = bannerViewSettingsProvider;
        this.recursiveViewGroupProvider = recursiveViewGroupProvider;
    }

    public static RecursiveBannerRendererFactory create(Provider3<NetworkOptions> eventOptionsProvider, Provider3<RequestConfig.Parameters> requestParametersProvider, Provider3<CustomRendererModule> customRendererModuleProvider, Provider3<ListenerModule> listenerModuleProvider, Provider3<ConfigKey> configKeyProvider, Provider3<BannerViewSettings> bannerViewSettingsProvider, Provider3<ViewGroup> recursiveViewGroupProvider) {
        return new RecursiveBannerRendererFactory(eventOptionsProvider, requestParametersProvider, customRendererModuleProvider, listenerModuleProvider, configKeyProvider, bannerViewSettingsProvider, recursiveViewGroupProvider);
    }

    @Override
    public RecursiveBannerRenderer get() {
        return new RecursiveBannerRenderer(eventOptionsProvider.get(), requestParametersProvider.get(), customRendererModuleProvider.get(), listenerModuleProvider.get(), configKeyProvider.get(), bannerViewSettingsProvider.get(), recursiveViewGroupProvider.get());
    }
}
