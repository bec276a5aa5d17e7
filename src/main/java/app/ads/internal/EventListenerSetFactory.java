/*
 * Factory whose get call fetches the current set of observers, each paired with an executor, and
 * wraps that set in a new AdHost.
 */
package app.ads.internal;

import java.util.Set;

/** Creates an {@link AdHost} from the provided listener set. */
public final class EventListenerSetFactory implements Factory {
  public final Provider2<Set<ValueWithExecutor<AdObserver>>> setProvider;

  @Override
  public final Object get() {
    // The set is read from the provider on every call, so each AdHost reflects whatever the
    // provider returns at that moment.
    Set<ValueWithExecutor<AdObserver>> delegates = setProvider.get();
    return new AdHost(delegates);
  }

  public EventListenerSetFactory(Provider2<Set<ValueWithExecutor<AdObserver>>> setProvider) {
    this.setProvider = setProvider;
  }

  public static EventListenerSetFactory create(Provider2<Set<ValueWithExecutor<AdObserver>>> setProvider) {
    return new EventListenerSetFactory(setProvider);
  }
}
