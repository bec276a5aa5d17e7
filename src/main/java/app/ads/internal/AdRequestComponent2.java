/*
 * Wires the object graph for one banner ad request. The constructor builds a chain of providers
 * from the request module, the callback pair and the parent service component. getProvider then
 * asks the last provider in that chain for the banner ad. Each provider is built from ones
 * assigned earlier in the constructor, so the order of those assignments is what gives later
 * factories their inputs.
 */
package app.ads.internal;

import java.util.Set;

public final class AdRequestComponent2 implements ProviderAccessor {
    public Provider3<BannerAdBase> bannerAdProvider;
    public Provider2<AdapterInfo> settingsProvider;
    public Provider3<String> appIdProvider;
    public Provider2<AdStore> adStoreProvider;
    public Provider2<AdConfig> adConfigProvider;
    public Provider3<Runnable> runnableProvider;
    public Provider2<ListenerRegistry2> userAgentProvider;
    public Provider2<AdStorage> storageProvider;
    public Provider3<AdSessionContext> requestInfoProvider;
    public Provider3<ShouldDelayBannerRenderingListener> shouldDelayListenerProvider;
    public Provider2<Set<ValueWithExecutor<Listener5>>> listenersProvider;
    /**
     * Parent component. It supplies the listener and task set providers, the settings and session
     * sources, and through its app component the executor.
     */
    public final AdServiceComponent2 component;
    public Provider3<Set<ValueWithExecutor<Task2>>> experimentsProvider;
    public Provider2<AdContext> requestParamsProvider;

    public AdRequestComponent2(AdServiceComponent2 component, AdRequestHolder requestModule, CallbackPair callbackPair) {
        this.component = component;
        this.requestParamsProvider = ProvidedValueFactory.create(requestModule);
        this.adConfigProvider = AdProvidesModule.create(requestModule);
        // The arguments 0 and 2 equal the number of add and addAll calls made on this builder
        // below: none and two.
        SetBuilder listenersBuilder = CombinedSetProvider.builder(0, 2);
        listenersBuilder.addAll(AdServiceComponent2.getListenerSetProvider(component));
        listenersBuilder.addAll(AdServiceComponent2.getExtraListenerSetProvider(component));
        // listenersProvider is assigned inside this expression, so the field holds the combined
        // set provider and userAgentProvider holds the wrapped factory built over it.
        this.userAgentProvider = DoubleCheckProvider.wrap(SetProviderFactory6.create(this.listenersProvider = listenersBuilder.build()));
        // The arguments 4 and 3 match the four add calls and three addAll calls that follow.
        SetBuilder experimentsBuilder = CombinedSetProvider.builder(4, 3);
        experimentsBuilder.add(AdServiceComponent2.getTaskProvider(component));
        experimentsBuilder.add(AdServiceComponent2.getSecondaryTaskProvider(component));
        experimentsBuilder.add(AdServiceComponent2.getFallbackTaskProvider(component));
        experimentsBuilder.addAll(AdServiceComponent2.getTaskSetProvider(component));
        experimentsBuilder.addAll(AdServiceComponent2.getSecondaryTaskSetProvider(component));
        experimentsBuilder.addAll(AdServiceComponent2.getFallbackTaskSetProvider(component));
        experimentsBuilder.add(AdServiceComponent2.getFinalTaskProvider(component));
        // experimentsProvider is assigned inside this call and cast to Provider2 to fit the
        // factory parameter.
        this.storageProvider = DoubleCheckProvider.wrap(AdStorageFactory.create((Provider2) (this.experimentsProvider = experimentsBuilder.build())));
        this.appIdProvider = StringProvider4.create(requestModule);
        this.settingsProvider = AdapterInfoFactory.create(this.adConfigProvider, this.appIdProvider, AdServiceComponent2.getSettingsSourceProvider(component));
        this.adStoreProvider = DoubleCheckProvider.wrap(EmptyProvider.create());
        // Every input here except the session parameter provider is a field assigned on the lines
        // above, which is why this line must come after them.
        this.requestInfoProvider = AdSessionContextFactory.create(this.requestParamsProvider, this.adConfigProvider, this.userAgentProvider, this.storageProvider, AdServiceComponent2.getSessionParamProvider(component), this.settingsProvider, this.adStoreProvider);
        this.shouldDelayListenerProvider = new ProviderHolder2(callbackPair);
        this.runnableProvider = new RunnableProvider(callbackPair);
        Provider3 executorProvider = AppComponent4.accessExecutor(component.appComponent);
        // End of the chain. It combines request info, the two callback-pair providers and the app
        // component's executor, and it is the only field getProvider reads.
        this.bannerAdProvider = DoubleCheckProvider.wrap(new ExecutorProviderFactory3(this.requestInfoProvider, this.shouldDelayListenerProvider, this.runnableProvider, executorProvider));
    }

    @Override
    public final BannerAdBase getProvider() {
        BannerAdBase bannerAd = this.bannerAdProvider.get();
        // A null from the provider throws here with this message, so a caller never receives null.
        Preconditions2.checkNonNullWithMessage(bannerAd, "Cannot return null from a non-@Nullable @Provides method");
        return (BannerAdBase) bannerAd;
    }

    // Overload taking an unused marker argument.
    public AdRequestComponent2(AdServiceComponent2 component, AdRequestHolder requestModule, CallbackPair callbackPair, EmptyMarker marker) {
        this(component, requestModule, callbackPair);
    }
}
