/*
 * Assembles the signal providers used for a request and wraps them in a FutureListCombiner that
 * runs on the supplied executor. The factory keeps one provider per dependency. get resolves the
 * version-constants, package-info and signal-task sources and both executors right away, but hands
 * the flag-gated sources and SignalCollector6 to provideSignals still wrapped in their providers.
 * provideSignals adds a fixed core group and then adds each optional source only if its flag, read
 * from the session's flag provider, is on.
 */
package app.ads.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import javax.inject.Provider;

/** Builds the {@link RequestHandler} that runs the enabled signal providers. */
public final class SignalsClientFactory implements Factory<FutureListCombiner<JSONObject>> {
    private final Provider3<UrlResolver> urlResolverProvider;
    /**
     * Typed as Object; provideSignals casts its value to VersionConstantsProvider, so a provider
     * of any other type fails there with ClassCastException.
     */
    private final Provider3<Object> versionConstantsProvider;
    private final Provider3<PackageInfoTaskFactory> packageInfoTaskFactoryProvider;
    private final Provider3<SignalTaskSupplier> signalTaskSupplierProvider;
    private final Provider3<AdIdQueryProvider> adIdQueryProvider;
    private final Provider3<SignalsProvider> signalsProvider;
    private final Provider3<SchedulerService> schedulerServiceProvider;
    private final Provider3<SignalProvider3> signalProvider3Provider;
    private final Provider3<SignalCollector6> signalCollector6Provider;
    private final Provider3<DelayedSignalProvider> delayedSignalProvider;
    private final Provider3<ConfigSupplier> configSupplierProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorServiceProvider;

    /**
     * Only stores the providers; none is called until get runs.
     */
    public SignalsClientFactory(Provider3<UrlResolver> urlResolverProvider, Provider3<Object> versionConstantsProvider, Provider3<PackageInfoTaskFactory> packageInfoTaskFactoryProvider, Provider3<SignalTaskSupplier> signalTaskSupplierProvider, Provider3<AdIdQueryProvider> adIdQueryProvider, Provider3<SignalsProvider> signalsProvider, Provider3<SchedulerService> schedulerServiceProvider, Provider3<SignalProvider3> signalProvider3Provider, Provider3<SignalCollector6> signalCollector6Provider, Provider3<DelayedSignalProvider> delayedSignalProvider, Provider3<ConfigSupplier> configSupplierProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorServiceProvider) {
        this.urlResolverProvider = urlResolverProvider;
        this.versionConstantsProvider = versionConstantsProvider;
        this.packageInfoTaskFactoryProvider = packageInfoTaskFactoryProvider;
        this.signalTaskSupplierProvider = signalTaskSupplierProvider;
        this.adIdQueryProvider = adIdQueryProvider;
        this.signalsProvider = signalsProvider;
        this.schedulerServiceProvider = schedulerServiceProvider;
        this.signalProvider3Provider = signalProvider3Provider;
        this.signalCollector6Provider = signalCollector6Provider;
        this.delayedSignalProvider = delayedSignalProvider;
        this.configSupplierProvider = configSupplierProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    }

    @Override
    public final FutureListCombiner<JSONObject> get() {
        // Gated sources stay as providers so their objects are created only if their flag is on;
        // every call builds a new combiner over a new set.
        return provideSignals(this.urlResolverProvider.get(), this.versionConstantsProvider.get(), this.packageInfoTaskFactoryProvider.get(), this.signalTaskSupplierProvider.get(), this.adIdQueryProvider, this.signalsProvider, this.schedulerServiceProvider, this.signalProvider3Provider, this.signalCollector6Provider, this.delayedSignalProvider, this.configSupplierProvider, this.executorProvider.get(), this.scheduledExecutorServiceProvider.get());
    }

  /**
   * The first three providers and the SignalCollector6 one are always included. Each flagged
   * provider is resolved from its Provider only when its flag is on, so disabled providers are not
   * built here.
   */
  public static FutureListCombiner<JSONObject> provideSignals(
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
    VersionConstantsProvider versionConstantsProvider = (VersionConstantsProvider) versionConstants;
    // A HashSet, so two sources equal by equals collapse into one entry, and the combiner does not
    // see them in the order they were added.
    HashSet<SignalProvider<?>> signals = new HashSet<>();
    signals.add(versionConstantsProvider);
    signals.add(packageInfoTaskFactory);
    signals.add(signalTaskSupplier);
    // Each flag is read at call time, so the chosen sources can differ between calls. Example:
    // with only adIdQuerySignalsEnabled and configSignalsEnabled on, the set holds the four
    // ungated sources plus the ad-ID and config sources, six entries if all are distinct.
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
    // Added with no flag check; with every flag off, the set holds only this source and the three
    // added above.
    signals.add(signalCollector6Provider.get());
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
    FutureListCombiner<JSONObject> requestHandler =
      new FutureListCombiner<>(executor, (Set) signals);
    // The combiner was just created with new, so this check cannot fail here; it keeps the
    // non-null contract the message describes.
    Preconditions.checkNonNullWithMessage(
      requestHandler,
      "Cannot return null from a non-@Nullable @Provides method");
    return requestHandler;
  }
}
