/*
 * Wraps the set of Ad subscribers, each paired with its executor, in a new EventRegistry on every
 * get(). The set is fetched from its provider at that moment and passed straight to the
 * constructor.
 */
package app.ads.internal;

import java.util.Set;

public final class SetModule2 implements Factory {
  public final Provider2<Set<ValueWithExecutor<Ad>>> subscribersProvider;

  public SetModule2(Provider2<Set<ValueWithExecutor<Ad>>> subscribersProvider) {
    this.subscribersProvider = subscribersProvider;
  }

  public static SetModule2 create(
      Provider2<Set<ValueWithExecutor<Ad>>> subscribersProvider) {
    return new SetModule2(subscribersProvider);
  }

  @Override
  public final Object get() {
    Set<ValueWithExecutor<Ad>> subscribers = subscribersProvider.get();
    return new EventRegistry(subscribers);
  }
}
