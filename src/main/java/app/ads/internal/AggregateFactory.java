/*
 * Builds a new InterstitialTrigger on each get() call from the current values of two injected
 * providers. One supplies a set of AdListener entries, each paired with an executor, and the other
 * supplies an AdConfig. Nothing is cached between calls.
 */
package app.ads.internal;

import java.util.Set;

public final class AggregateFactory implements Factory {
   public final Provider2<Set<ValueWithExecutor<AdListener>>> setProvider;
   public final Provider2<AdConfig> sourceProvider;

   public AggregateFactory(Provider2<Set<ValueWithExecutor<AdListener>>> setProvider, Provider2<AdConfig> sourceProvider) {
      this.setProvider = setProvider;
      this.sourceProvider = sourceProvider;
   }

   public static AggregateFactory create(Provider2<Set<ValueWithExecutor<AdListener>>> setProvider, Provider2<AdConfig> sourceProvider) {
      return new AggregateFactory(setProvider, sourceProvider);
   }

   @Override
   public final Object get() {
      return new InterstitialTrigger(this.setProvider.get(), this.sourceProvider.get());
   }
}
