/*
 * Creates a NativeAdLoader3 on each get call from a Context, an AdComponentFactory and an Executor
 * read from their providers.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NativeAdLoader3Factory implements Provider2
{
  public final Provider3<Context> contextProvider;
  public final Provider3<AdComponentFactory> settingsProvider;
  public final Provider3<Executor> executorProvider;

  public NativeAdLoader3Factory(Provider3<Context> contextProvider,Provider3<AdComponentFactory> settingsProvider, Provider3<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AdComponentFactory settings = settingsProvider.get();
    // The executor comes from its own provider, so the loader gets whatever executor that binding
    // supplies, not a fixed default.
    Executor apiExecutor = executorProvider.get();
    return new NativeAdLoader3(context,settings,apiExecutor);
  }

}
