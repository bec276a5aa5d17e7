/*
 * Provider that chooses one of two rewarded ad loaders from the loader type in the current config,
 * which is resolved on every get call.
 */
package app.ads.internal;

public final class TypeSwitchingProvider implements Factory {
    public final Provider2<TypedAdLoader<RewardedAd, AdAdapter, CompositeRewardedListener>> eventForwarderProvider;
    public final Provider2<TypedAdLoader<RewardedAd, AdAdapter, AdListenerProxy2>> listenerProxyProvider;
    public final Provider2<AdLoaderConfig> stateProvider;

    public TypeSwitchingProvider(Provider2<TypedAdLoader<RewardedAd, AdAdapter, CompositeRewardedListener>> provider, Provider2<TypedAdLoader<RewardedAd, AdAdapter, AdListenerProxy2>> provider2, Provider2<AdLoaderConfig> provider3) {
        this.eventForwarderProvider = provider;
        this.listenerProxyProvider = provider2;
        this.stateProvider = provider3;
    }

    @Override
    public final Object get() {
        AdLoader7 result;
        Provider2<TypedAdLoader<RewardedAd, AdAdapter, CompositeRewardedListener>> eventForwarderProvider = this.eventForwarderProvider;
        Provider2<TypedAdLoader<RewardedAd, AdAdapter, AdListenerProxy2>> listenerProxyProvider = this.listenerProxyProvider;
        // Both loader providers are held unresolved, and only the chosen one is called.
        AdLoaderConfig state = this.stateProvider.get();
        // The loader type value is 1-based and looked up in a switch table. For example, a value
        // of 1 reads indices[0]; if that entry is 1, the composite-listener loader is used, and
        // any other entry picks the proxy loader.
        switch (LoaderTypeSwitchMap.indices[state.loaderType.value - 1]) {
            case 1:
                result = eventForwarderProvider.get();
                break;
            default:
                result = listenerProxyProvider.get();
                break;
        }
        // Rejects a null loader with the standard provider message rather than returning it.
        return (AdLoader7) Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
