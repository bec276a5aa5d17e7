/*
 * Injection factory that reads a context, a config, a component factory and an executor from its
 * providers on each get() and returns a new AdRenderer2 built from them.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

public final class ContextualClientFactory implements Factory {

  public final Provider2<Context> contextProvider;

  public final Provider2<zzazn> configProvider;

  public final Provider2<AdComponentFactory2> settingsProvider;

  public final Provider2<Executor> executorProvider;

  public ContextualClientFactory(Provider2<Context> contextProvider, Provider2<zzazn> configProvider, Provider2<AdComponentFactory2> settingsProvider, Provider2<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    zzazn config = configProvider.get();
    AdComponentFactory2 settings = settingsProvider.get();
    Executor executor = executorProvider.get();
    // All four providers are asked on every call and their results are passed on unchecked, so a
    // null from any provider reaches the constructor.
    return new AdRenderer2(context, config, settings, executor);
  }
}
