/*
 * Each get() makes a new AdViewBuilder from eight Provider3 sources, one for each constructor
 * argument. The static create method does exactly what the constructor does. Every get() asks each
 * provider once, in parameter order, so any side effects of the providers run in that order.
 * Nothing is cached between calls, so two builders share a value only when a provider hands back
 * the same object.
 */
package app.ads.internal;

import android.content.Context;

public final class AdViewBuilderFactory implements Factory<AdViewBuilder> {
    private final Provider3<?> viewCreatorProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<?> preferencesProvider;
    private final Provider3<ViewHelper> viewHelperProvider;
    private final Provider3<?> sdkInfoProvider;
    private final Provider3<?> viewOptionsProvider;
    private final Provider3<EventReporter> appIdProvider;
    private final Provider3<ViewConfig> viewConfigProvider;

    public AdViewBuilderFactory(Provider3<?> viewCreatorProvider, Provider3<Context> requestContextProvider, Provider3<?> preferencesProvider, Provider3<ViewHelper> viewHelperProvider, Provider3<?> sdkInfoProvider, Provider3<?> viewOptionsProvider, Provider3<EventReporter> appIdProvider, Provider3<ViewConfig> viewConfigProvider) {
        this.viewCreatorProvider = viewCreatorProvider;
        this.requestContextProvider = requestContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.viewHelperProvider = viewHelperProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.viewOptionsProvider = viewOptionsProvider;
        this.appIdProvider = appIdProvider;
        this.viewConfigProvider = viewConfigProvider;
    }

    /**
     * Takes the same eight providers, in the same order, as the constructor.
     */
    public static AdViewBuilderFactory create(Provider3<?> viewCreatorProvider, Provider3<Context> requestContextProvider, Provider3<?> preferencesProvider, Provider3<ViewHelper> viewHelperProvider, Provider3<?> sdkInfoProvider, Provider3<?> viewOptionsProvider, Provider3<EventReporter> appIdProvider, Provider3<ViewConfig> viewConfigProvider) {
        return new AdViewBuilderFactory(viewCreatorProvider, requestContextProvider, preferencesProvider, viewHelperProvider, sdkInfoProvider, viewOptionsProvider, appIdProvider, viewConfigProvider);
    }

    @Override
    public AdViewBuilder get() {
        // The provider order must match the AdViewBuilder parameters. Three of them are
        // wildcard-typed and land in Object parameters, so swapping any two of those still
        // compiles but hands the builder the wrong value.
        return new AdViewBuilder(viewCreatorProvider.get(), requestContextProvider.get(), preferencesProvider.get(), viewHelperProvider.get(), sdkInfoProvider.get(), viewOptionsProvider.get(), appIdProvider.get(), viewConfigProvider.get());
    }
}
