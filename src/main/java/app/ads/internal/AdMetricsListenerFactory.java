/*
 * Provider-backed factory that pairs an AdMetrics value with an Executor into a ValueWithExecutor
 * listener.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdMetricsListenerFactory implements Factory {
   public final Provider2<AdMetrics> serviceProvider;
   public final Provider2<Executor> executorProvider;

   public AdMetricsListenerFactory(Provider2<AdMetrics> serviceProvider, Provider2<Executor> executorProvider) {
      this.serviceProvider = serviceProvider;
      this.executorProvider = executorProvider;
   }

   public static AdMetricsListenerFactory create(Provider2<AdMetrics> serviceProvider, Provider2<Executor> executorProvider) {
      return new AdMetricsListenerFactory(serviceProvider, executorProvider);
   }

   @Override
   public final Object get() {
      // Both providers are read on every get call, so whether results share instances across calls
      // depends on those providers.
      AdMetrics metrics = this.serviceProvider.get();
      Executor executor = this.executorProvider.get();
      ValueWithExecutor listener = new ValueWithExecutor<>(metrics, executor);
      // The listener built just above is never null here, so this check does not fail on this
      // path.
      Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
      return listener;
   }
}
