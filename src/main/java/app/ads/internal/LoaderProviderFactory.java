/*
 * Supplies a native ad-loading pipeline: each get() reads the context, listener holder and loader
 * cache from their providers and hands them to AppOpenLoaderFactory.createNativeLoader.
 */
package app.ads.internal;

import android.content.Context;

public final class LoaderProviderFactory implements Factory {

  public final Provider2<Context> contextProvider;
  public final Provider2<ListenerHolder> configProvider;
  public final Provider2<AdLoaderCache> signalsProvider;

  public LoaderProviderFactory(Provider2<Context> contextProvider, Provider2<ListenerHolder> configProvider, Provider2<AdLoaderCache> signalsProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.signalsProvider = signalsProvider;
  }

  @Override
  public final Object get() {
    RequestPipeline<AdResponseRequest, AdResponseResult> pipeline = AppOpenLoaderFactory.createNativeLoader(contextProvider.get(), configProvider.get(), signalsProvider.get());
    // Unlike a constructor, the factory method's return value is not guaranteed non-null, so this
    // check can matter here.
    Preconditions2.checkNonNullWithMessage(pipeline, "Cannot return null from a non-@Nullable @Provides method");
    return pipeline;
  }
}
