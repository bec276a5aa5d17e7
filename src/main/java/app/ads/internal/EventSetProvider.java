/*
 * Builds the set of executor-bound LoggerListener entries on each get. It pulls an
 * AdEventForwarder4 and an Executor from its two providers and passes them to the static
 * SetModule.provideListeners. The module argument is accepted but not stored.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the set of event listeners built by {@link SetModule}. */
public final class EventSetProvider implements Factory {
  public final Provider2<AdEventForwarder4> eventsProvider;

  public final Provider2<Executor> executorProvider;

  public EventSetProvider(
      SetModule module,
      Provider2<AdEventForwarder4> eventsProvider,
      Provider2<Executor> executorProvider) {
    this.eventsProvider = eventsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are called again on every get, so nothing is cached between calls.
    Set<ValueWithExecutor<LoggerListener>> events = SetModule.provideListeners(eventsProvider.get(), executorProvider.get());
    // Throws if provideListeners returns null, since the set is declared non-null.
    Preconditions2.checkNonNullWithMessage(events, "Cannot return null from a non-@Nullable @Provides method");
    return events;
  }

  public static EventSetProvider create(
      SetModule module,
      Provider2<AdEventForwarder4> eventsProvider,
      Provider2<Executor> executorProvider) {
    return new EventSetProvider(module, eventsProvider, executorProvider);
  }
}
