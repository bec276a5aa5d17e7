/*
 * Builds a new InterstitialAdLoader2 on each get() call from six injected providers, which are
 * stored as given and only queried when get() runs.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Factory for the creation of {@link InterstitialAdLoader2} objects.
 *
 */
public final class BannerLoaderFactory
    implements Factory {

  public final Provider2<Context> contextProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<AppComponent2> builderProvider;
  public final Provider2<AdEventDispatcher2> listenerProvider;
  public final Provider2<SessionWrapper> stateProvider;
  public final Provider2<AdRequestBuilder7> requestProvider;

  public BannerLoaderFactory(
      Provider2<Context> contextProvider,
      Provider2<Executor> executorProvider,
      Provider2<AppComponent2> builderProvider,
      Provider2<AdEventDispatcher2> listenerProvider,
      Provider2<SessionWrapper> stateProvider,
      Provider2<AdRequestBuilder7> requestProvider) {

    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.builderProvider = builderProvider;
    this.listenerProvider = listenerProvider;
    this.stateProvider = stateProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * Each call asks every provider once, so whether two loaders share a context, executor or
   * request builder depends only on what those providers hand back.
   */
  @Override
  public Object get() {
    // Arguments go in the loader's constructor order: context, executor, builder, listener,
    // session wrapper, then request builder.
    return new InterstitialAdLoader2(
        contextProvider.get(),
        executorProvider.get(),
        builderProvider.get(),
        listenerProvider.get(),
        stateProvider.get(),
        requestProvider.get());
  }
}
