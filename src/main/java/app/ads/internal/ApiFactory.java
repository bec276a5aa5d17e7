/*
 * Builds a new InterstitialAdLoader each time get() is called. The context, zzazn settings, loader
 * config, executor, request builder and renderer context come from six providers that are stored
 * at construction.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

public final class ApiFactory implements Factory {
  private final Provider3<Context> contextProvider;
  private final Provider3<zzazn> settingsProvider;
  private final Provider3<AdLoaderConfig> loaderConfigProvider;
  private final Provider3<Executor> executorProvider;
  private final Provider3<AdRequestBuilder2> builderProvider;
  private final Provider3<AdRendererContext> rendererContextProvider;

  public ApiFactory(
      Provider3<Context> contextProvider,
      Provider3<zzazn> settingsProvider,
      Provider3<AdLoaderConfig> loaderConfigProvider,
      Provider3<Executor> executorProvider,
      Provider3<AdRequestBuilder2> builderProvider,
      Provider3<AdRendererContext> rendererContextProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.loaderConfigProvider = loaderConfigProvider;
    this.executorProvider = executorProvider;
    this.builderProvider = builderProvider;
    this.rendererContextProvider = rendererContextProvider;
  }

  /**
   * No loader is cached here. Every call asks all six providers again, in constructor order, so
   * any sharing of dependencies between loaders depends only on what each provider returns.
   */
  @Override
  public Object get() {
    return new InterstitialAdLoader(
        contextProvider.get(),
        settingsProvider.get(),
        loaderConfigProvider.get(),
        executorProvider.get(),
        builderProvider.get(),
        rendererContextProvider.get());
  }
}
