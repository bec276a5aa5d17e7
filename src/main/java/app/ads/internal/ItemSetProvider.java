/*
 * Builds a PairEventPublisher around the set of app-event listeners, each paired with an executor,
 * that a supplied provider yields.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

public final class ItemSetProvider implements Factory {
   public final Provider3<Set<ValueWithExecutor<AppEventListener>>> provider;

   public ItemSetProvider(Provider3<Set<ValueWithExecutor<AppEventListener>>> provider) {
      this.provider = provider;
   }

   public static ItemSetProvider create(Provider3<Set<ValueWithExecutor<AppEventListener>>> provider) {
      return new ItemSetProvider(provider);
   }

   @Override
   public final Object get() {
      // The provider is queried on every get(), so each call returns a new publisher over whatever
      // set the provider yields at that moment.
      Set<ValueWithExecutor<AppEventListener>> set = this.provider.get();
      return new PairEventPublisher(set);
   }
}
