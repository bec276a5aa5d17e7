/*
 * Supplies an AdEventTracker paired with a default executor as a ValueWithExecutor, for injection.
 * get reads the context, version info, AdConfig and AdRequestInfo providers on each call and hands
 * them, with the module, to the static provideAdData, which can also be called directly with ready
 * values.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class AdEventListenerFactory implements Provider2
{
  public final AdModule module;
  public final Provider3<Context> contextProvider;
  public final Provider3<zzazn> versionInfoParcelProvider;
  public final Provider3<AdConfig> signalDelayInstantAdResponseProvider;
  public final Provider3<AdRequestInfo> clockProvider;

  public AdEventListenerFactory(AdModule module, Provider3<Context> contextProvider, Provider3<zzazn> versionInfoParcelProvider, Provider3<AdConfig> signalDelayInstantAdResponseProvider, Provider3<AdRequestInfo> clockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.versionInfoParcelProvider = versionInfoParcelProvider;
    this.signalDelayInstantAdResponseProvider = signalDelayInstantAdResponseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in argument order on each call, so whether the tracker's inputs are
    // shared or new depends on those providers.
    return provideAdData(module, contextProvider.get(), versionInfoParcelProvider.get(), signalDelayInstantAdResponseProvider.get(), clockProvider.get());
  }

  public static ValueWithExecutor<AdExperiment> provideAdData(AdModule instance,
      Context context, zzazn versionInfoParcel, AdConfig signalDelayInstantAdResponse, AdRequestInfo clock) {
    // The tracker is always paired with ExecutorsHolder.defaultExecutor; the executor does not
    // come from a provider.
    ValueWithExecutor listener = new ValueWithExecutor<>(
        new AdEventTracker(context, versionInfoParcel, signalDelayInstantAdResponse, clock), ExecutorsHolder.defaultExecutor);

    Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
    return (ValueWithExecutor) listener;
  }
}
