/*
 * Dependency-injection factory that assembles a banner loader. It reads five providers, feeds
 * their values into a component builder obtained from the app component, and returns the AdLoader3
 * that the built component exposes from getAdSizes. Each get() starts from a fresh component
 * builder.
 */
package app.ads.internal;

public final class BannerAdLoaderFactory implements Factory {
   public final Provider2<AppComponent2> componentProvider;
   public final Provider2<RequestConfig.Builder> builderProvider;
   public final Provider2<ListenerRegistry3> listenerRegistryProvider;
   public final Provider2<SignalSource> signalSourceProvider;
   public final Provider2<RefreshScheduler> refreshSchedulerProvider;

   public BannerAdLoaderFactory(Provider2<AppComponent2> componentProvider, Provider2<RequestConfig.Builder> builderProvider, Provider2<ListenerRegistry3> listenerRegistryProvider, Provider2<SignalSource> signalSourceProvider, Provider2<RefreshScheduler> refreshSchedulerProvider) {
      this.componentProvider = componentProvider;
      this.builderProvider = builderProvider;
      this.listenerRegistryProvider = listenerRegistryProvider;
      this.signalSourceProvider = signalSourceProvider;
      this.refreshSchedulerProvider = refreshSchedulerProvider;
   }

   @Override
   public final Object get() {
      AppComponent2 component = this.componentProvider.get();
      RequestConfig.Builder builder = this.builderProvider.get();
      ListenerRegistry3 listenerRegistry = this.listenerRegistryProvider.get();
      SignalSource signalSource = this.signalSourceProvider.get();
      RefreshScheduler refreshScheduler = this.refreshSchedulerProvider.get();
      // The request config builder is built here on every call. The view factory and progress
      // callback receive holders with null contents, so those two slots are filled but empty. The
      // refresh scheduler reaches the component only through a new ViewHandler.
      AdComponentBuilder componentBuilder = component.createComponentBuilder();
      componentBuilder.withHtmlBuilder(builder.build());
      componentBuilder.withClickHandler(listenerRegistry);
      componentBuilder.withSignals(signalSource);
      componentBuilder.withViewFactory(new OptionalHolder(null));
      componentBuilder.withViewHandler(new ViewHandler(refreshScheduler));
      componentBuilder.withProgressCallback(new ViewGroupHolder(null));
      AdLoader3<BannerAdBase> loader = componentBuilder.build().getAdSizes();
      // A null loader fails here with the provider message instead of being returned from a
      // non-nullable provider.
      Preconditions2.checkNonNullWithMessage(loader, "Cannot return null from a non-@Nullable @Provides method");
      return loader;
   }
}
