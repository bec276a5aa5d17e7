/*
 * Factory that, on each get call, pulls a context, listener holder and loader cache from its
 * providers and builds a request pipeline through AppOpenLoaderFactory.createBannerLoader.
 */
package app.ads.internal;

import android.content.Context;

public final class EngineModuleFactory implements Factory<RequestPipeline<RequestFactory,
    AdResponse2>> {
  public final Provider2<Context> contextProvider;

  public final Provider2<ListenerHolder> configProvider;

  public final Provider2<AdLoaderCache> storageProvider;

  public EngineModuleFactory(Provider2<Context> contextProvider,
      Provider2<ListenerHolder> configProvider, Provider2<AdLoaderCache> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final RequestPipeline<RequestFactory, AdResponse2> get() {
    RequestPipeline<RequestFactory, AdResponse2> pipeline =
        AppOpenLoaderFactory.createBannerLoader(
            contextProvider.get(), configProvider.get(), storageProvider.get());
    // Checks the built pipeline against null with the Provides-method message before handing it
    // out.
    Preconditions2.checkNonNullWithMessage(pipeline,
       "Cannot return null from a non-@Nullable @Provides method");
    return pipeline;
  }
}
