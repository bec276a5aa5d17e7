/*
 * Factory that wraps the listener set from its provider in a new AdEventBroadcaster on each get;
 * create is a static shorthand for the constructor.
 */
package app.ads.internal;

import java.util.Set;

/** Provides an AdEventBroadcaster built from the provided set of listeners. */
public final class SetOfListenersProvider implements Factory {
  public final Provider2<Set<ValueWithExecutor<LoggerListener>>> listenersProvider;

  public SetOfListenersProvider(Provider2<Set<ValueWithExecutor<LoggerListener>>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public final Object get() {
    // The set is fetched on each call, so every broadcaster gets whatever the provider returns at
    // that moment.
    return new AdEventBroadcaster(listenersProvider.get());
  }

  public static SetOfListenersProvider create(
      Provider2<Set<ValueWithExecutor<LoggerListener>>> listenersProvider) {
    return new SetOfListenersProvider(listenersProvider);
  }
}
