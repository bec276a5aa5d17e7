/*
 * Chooses, each time get is called, which event sink is paired with the executor: the AdPolicy
 * when USE_AD_POLICY is on, otherwise the AdEventBus. The flag is read from the session flags on
 * every call, so a change of flag affects only later calls.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Provides a {@link ValueWithExecutor} for either the {@link AdPolicy} or the {@link AdEventBus},
 * depending on a flag.
 */
public final class SchedulerProvider implements Factory {

  public final Provider2<AdEventBus> adGmscoreTransferPipelineProvider;
  public final Provider2<AdPolicy> adGoogleTransferPipelineProvider;
  public final Provider2<Executor> executorProvider;

  public SchedulerProvider(
      Provider2<AdEventBus> adGmscoreTransferPipelineProvider,
      Provider2<Executor> executorProvider,
      Provider2<AdPolicy> adGoogleTransferPipelineProvider) {
    this.adGmscoreTransferPipelineProvider = adGmscoreTransferPipelineProvider;
    this.executorProvider = executorProvider;
    this.adGoogleTransferPipelineProvider = adGoogleTransferPipelineProvider;
  }

  public static SchedulerProvider create(
      Provider2<AdEventBus> adGmscoreTransferPipelineProvider,
      Provider2<Executor> executorProvider,
      Provider2<AdPolicy> adGoogleTransferPipelineProvider) {
    return new SchedulerProvider(
        adGmscoreTransferPipelineProvider,
        executorProvider,
        adGoogleTransferPipelineProvider);
  }

  @Override
  public final Object get() {
    // All three providers are asked for values before the flag is read, so both sinks are obtained
    // even though only one ends up in the result.
    AdEventBus adGmscoreTransferPipeline = adGmscoreTransferPipelineProvider.get();
    Executor executor = executorProvider.get();
    AdPolicy adGoogleTransferPipeline = adGoogleTransferPipelineProvider.get();
    ValueWithExecutor pipeline;
    // For example, with the flag off the result carries the event bus and the same executor.
    if (FlagProvider.getSessionInfo().getValue(AdFlags.USE_AD_POLICY).booleanValue()) {
      pipeline = new ValueWithExecutor<>(adGoogleTransferPipeline, executor);
    } else {
      pipeline = new ValueWithExecutor<>(adGmscoreTransferPipeline, executor);
    }
    Preconditions2.checkNonNullWithMessage(
        pipeline, "Cannot return null from a non-@Nullable @Provides method");
    return pipeline;
  }
}
