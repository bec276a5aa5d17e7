/*
 * Provider-backed factory that assembles an AdapterDrivenLoader from a config source, an async
 * dispatcher, a rewarded RTB loader and an adapter factory.
 */
package app.ads.internal;

/**
 * Each get call resolves all four providers, in field order, and builds a new AdapterDrivenLoader
 * from them.
 */
public final class ComponentFactory3 implements Factory {

    public final Provider2<ConfigSource> primaryProvider;

    public final Provider2<AsyncDispatcher> secondaryProvider;

    public final Provider2<RewardedRtbAdLoader> tertiaryProvider;

    public final Provider2<AdapterFactory> quaternaryProvider;


    /**
     * Each argument is stored in the field at the same position, and none is checked for null
     * here, so a null provider fails only when get runs.
     */
    public ComponentFactory3(Provider2<ConfigSource> provider, Provider2<AsyncDispatcher> provider2, Provider2<RewardedRtbAdLoader> provider3, Provider2<AdapterFactory> provider4) {

        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.quaternaryProvider = provider4;

    }

    @Override
    public final Object get() {

        ConfigSource configSource = this.primaryProvider.get();
        AsyncDispatcher asyncDispatcher = this.secondaryProvider.get();
        RewardedRtbAdLoader rewardedRtbAdapter = this.tertiaryProvider.get();
        AdapterFactory adapterLookup = this.quaternaryProvider.get();

        // третий и четвертый провайдеры передаются в обратном порядке
        AdapterDrivenLoader adLoaderProvider = new AdapterDrivenLoader<>(configSource, asyncDispatcher, adapterLookup, rewardedRtbAdapter);
        Preconditions2.checkNonNullWithMessage(adLoaderProvider, "Cannot return null from a non-@Nullable @Provides method");

        // Callers receive the loader typed as AdLoader7, while the get signature itself returns
        // Object.
        return (AdLoader7) adLoaderProvider;

    }

}
