package app.ads.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import javax.inject.Provider;

/** Builds the {@link RequestHandler} that runs the enabled signal providers. */
public final class SignalsClientFactory implements Factory<RequestHandler<JSONObject>> {
  /**
   * The first three providers are always included. Each flagged provider is resolved from its
   * Provider only when its flag is on, so disabled providers are not built here.
   */
  public static RequestHandler<JSONObject> provideSignals(
      UrlResolver urlResolver,
      Object versionConstants,
      PackageInfoTaskFactory packageInfoTaskFactory,
      SignalTaskSupplier signalTaskSupplier,
      Provider<AdIdQueryProvider> adIdQueryProvider,
      Provider<SignalsProvider> signalsProvider,
      Provider<SchedulerService> schedulerServiceProvider,
      Provider<SignalProvider3> signalProvider3Provider,
      Provider<SignalCollector6> signalCollector6Provider,
      Provider<DelayedSignalProvider> delayedSignalProvider,
      Provider<ConfigSupplier> configSupplierProvider,
      Executor executor,
      ScheduledExecutorService scheduledExecutorService) {
    // The caller must pass a VersionConstantsProvider; any other type throws ClassCastException.
    VersionConstantsProvider versionConstantsProvider = (VersionConstantsProvider) versionConstants;
    // A HashSet gives no fixed run order, and a provider equal to one already present is added
    // only once.
    HashSet<SignalProvider<?>> signals = new HashSet<>();
    signals.add(versionConstantsProvider);
    signals.add(packageInfoTaskFactory);
    signals.add(signalTaskSupplier);
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.adIdQuerySignalsEnabled)
      .booleanValue()) {
      signals.add(adIdQueryProvider.get());
    }
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.signalsProviderEnabled)
      .booleanValue()) {
      signals.add(signalsProvider.get());
    }
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.schedulerSignalsEnabled)
      .booleanValue()) {
      signals.add(schedulerServiceProvider.get());
    }
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.signalProvider3Enabled)
      .booleanValue()) {
      signals.add(signalProvider3Provider.get());
    }
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.delayedSignalsEnabled)
      .booleanValue()) {
      signals.add(delayedSignalProvider.get());
    }
    if (FlagProvider.getSessionInfo()
      .getValue(AdFlags.configSignalsEnabled)
      .booleanValue()) {
      signals.add(configSupplierProvider.get());
    }
    RequestHandler<JSONObject> requestHandler =
      new RequestHandler<>(executor, signals);
    Preconditions.checkNonNullWithMessage(
      requestHandler,
      "Cannot return null from a non-@Nullable @Provides method");
    return requestHandler;
  }
}
