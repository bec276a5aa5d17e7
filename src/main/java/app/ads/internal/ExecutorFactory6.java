/*
 * Builds an ActiveViewTracker4 from the slot id of a BidRequest, the AdSignals and an Executor,
 * each taken from its provider when get() runs. The static create() is a shortcut for the
 * constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory6 implements Factory {
  private final Provider3<BidRequest> builderProvider;
  private final Provider3<AdSignals> configProvider;
  private final Provider3<Executor> executorProvider;

  public ExecutorFactory6(
      Provider3<BidRequest> builderProvider,
      Provider3<AdSignals> configProvider,
      Provider3<Executor> executorProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // All three providers are queried on every get(), so each ActiveViewTracker4 takes the current slot id,
    // signals and executor.
    BidRequest request = builderProvider.get();
    AdSignals config = configProvider.get();
    Executor executor = executorProvider.get();
    // Only the slot id is read from the request, and the rest of the BidRequest is not passed on
    // to the tracker.
    ActiveViewTracker4 bridge =
        new ActiveViewTracker4(request.getSlotId(), config, executor);
    Preconditions2.checkNonNullWithMessage(
        bridge, "Cannot return null from a non-@Nullable @Provides method");
    return bridge;
  }

  /**
   * Stores the three providers without calling them, so nothing is resolved until get() runs.
   */
  public static ExecutorFactory6 create(
      Provider3<BidRequest> builderProvider,
      Provider3<AdSignals> configProvider,
      Provider3<Executor> executorProvider) {
    return new ExecutorFactory6(builderProvider, configProvider, executorProvider);
  }
}
