/*
 * Wraps the set of executor-paired AdAction values from its provider in a new AdContext on each
 * get call.
 */
package app.ads.internal;

import java.util.Set;

public final class SetProvider3 implements Provider2 {
   public final Provider3<Set<ValueWithExecutor<AdAction>>> setProvider;

   public SetProvider3(Provider3<Set<ValueWithExecutor<AdAction>>> setProvider) {
      this.setProvider = setProvider;
   }

   @Override
   public final Object get() {
      return new AdContext(this.setProvider.get());
   }
}
