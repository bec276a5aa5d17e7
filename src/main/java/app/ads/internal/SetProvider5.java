/*
 * Factory that yields a one-element set pairing the provided AdTimeoutController with the direct
 * executor. The module argument is not stored.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class SetProvider5 implements Factory {
  public final Provider2<AdTimeoutController> adScheduler;

  public SetProvider5(ViewHolder module, Provider2<AdTimeoutController> adScheduler) {
    this.adScheduler = adScheduler;
  }

  public static SetProvider5 create(ViewHolder module, Provider2<AdTimeoutController> adScheduler) {
    return new SetProvider5(module, adScheduler);
  }

  public final Object get() {
    // The controller is fetched from its provider on every get, and the set is a fresh singleton
    // each time.
    Set set = Collections.singleton(ValueWithExecutor.of((AdTimeoutController)this.adScheduler.get(), ExecutorsHolder.directExecutor));
    // A null set would fail here with the given message.
    Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
    return (Set) set;
  }
}
