/*
 * Supplies, on each get(), a ValueWithExecutor that pairs an AdRequestListener with
 * ExecutorsHolder.defaultExecutor. The listener is built from four injected providers (Context,
 * zzazn, AdClock and AdLoaderConfig). These are held in fields set once by the constructor or by
 * the static create factory, and the result passes a non-null check before it is returned.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class AdRequestProvider implements Provider2 {
  public final Provider<Context> contextProvider;

  public final Provider<zzazn> configProvider;

  public final Provider<AdClock> clockProvider;

  public final Provider<AdLoaderConfig> storageProvider;

  public AdRequestProvider(ViewHolder module, Provider<Context> contextProvider,
      Provider<zzazn> configProvider, Provider<AdClock> clockProvider,
      Provider<AdLoaderConfig> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; it only forwards them.
   */
  public static AdRequestProvider create(ViewHolder module, Provider<Context> contextProvider,
      Provider<zzazn> configProvider, Provider<AdClock> clockProvider,
      Provider<AdLoaderConfig> storageProvider) {
    return new AdRequestProvider(module, contextProvider, configProvider, clockProvider, storageProvider);
  }

  @Override
  public final Object get() {
    // The four providers are resolved in field order on every call, so whether their values are
    // shared is up to those providers, not this class.
    Context context = contextProvider.get();
    zzazn config = configProvider.get();
    AdClock clock = clockProvider.get();
    AdLoaderConfig storage = storageProvider.get();
    // Each get() builds a new AdRequestListener from fresh provider values and pairs it with
    // ExecutorsHolder.defaultExecutor. Nothing is cached, so every caller gets its own instance.
    ValueWithExecutor listener = new ValueWithExecutor<>(new AdRequestListener(context, config, clock, storage), ExecutorsHolder.defaultExecutor);
    Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
