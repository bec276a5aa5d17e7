/*
 * Injection factory that, on each get(), pulls one value from each of its seven providers and
 * builds a new AdViewLoader from them. The providers are held as given and asked again on every
 * call, so any scoping or caching is up to the providers themselves.
 */
package app.ads.internal;

import android.view.ViewGroup;

public final class BannerPresenterFactory implements Factory {

  public final Provider2<AppComponent2> appComponentProvider;

  public final Provider2<RequestConfig.Builder> builderProvider;

  public final Provider2<OptionalHolder> optionalHolderProvider;

  public final Provider2<ListenerRegistry3> listenerRegistryProvider;

  public final Provider2<SignalSource> signalsCollectorProvider;

  public final Provider2<RefreshScheduler> refreshSchedulerProvider;

  public final Provider2<ViewGroup> viewGroupProvider;

  public BannerPresenterFactory(Provider2<AppComponent2> appComponentProvider, Provider2<RequestConfig.Builder> builderProvider, Provider2<OptionalHolder> optionalHolderProvider, Provider2<ListenerRegistry3> listenerRegistryProvider, Provider2<SignalSource> signalsCollectorProvider, Provider2<RefreshScheduler> refreshSchedulerProvider, Provider2<ViewGroup> viewGroupProvider) {
    this.appComponentProvider = appComponentProvider;
    this.builderProvider = builderProvider;
    this.optionalHolderProvider = optionalHolderProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.signalsCollectorProvider = signalsCollectorProvider;
    this.refreshSchedulerProvider = refreshSchedulerProvider;
    this.viewGroupProvider = viewGroupProvider;
  }

  @Override
  public final Object get() {
    // Each provider is called exactly once per get(), in field order, before the loader is built.
    AppComponent2 appComponent = appComponentProvider.get();
    RequestConfig.Builder builder = builderProvider.get();
    OptionalHolder optionalHolder = optionalHolderProvider.get();
    ListenerRegistry3 listenerRegistry = listenerRegistryProvider.get();
    SignalSource signalsCollector = signalsCollectorProvider.get();
    RefreshScheduler refreshScheduler = refreshSchedulerProvider.get();
    ViewGroup viewGroup = viewGroupProvider.get();
    // Each call returns a new AdViewLoader; no value is checked for null before it is passed on.
    return new AdViewLoader(appComponent, builder, optionalHolder, listenerRegistry, signalsCollector, refreshScheduler, viewGroup);
  }
}
