/*
 * Wraps each name and info pair in a NamedValueEvent and hands it to the base hub, which notifies
 * the AppEventListeners passed in, with their executors, at construction.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

/** Manages listeners that are attached to pair events. */
public final class PairEventPublisher extends BaseListenerHub<AppEventListener>
    implements NamedValueListener {
  public PairEventPublisher(Set<ValueWithExecutor<AppEventListener>> defaultAppEventListener) {
    super(defaultAppEventListener);
  }

  /**
   * Being synchronized, concurrent calls post their events one at a time.
   */
  @Override
  public final synchronized void onNamedValue(String name, String info) {
    post(new NamedValueEvent(name, info));
  }

  private void post(ListenerDispatcher<AppEventListener> event) {
    notifyListeners(event);
  }
}
