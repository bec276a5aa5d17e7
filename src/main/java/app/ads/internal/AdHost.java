/*
 * Forwards ad events to observers through the inherited hub: creation calls the observers'
 * onSuccess, and destruction calls their onFailure.
 */
package app.ads.internal;

import java.util.Set;

public final class AdHost extends BaseListenerHub<AdObserver> {
  public AdHost(Set<ValueWithExecutor<AdObserver>> listeners) {
    super(listeners);
  }

  public final void notifyCreated() {
    notifyListeners(AdObserver::onSuccess);
  }

  public final void notifyDestroyed() {
    notifyListeners(AdObserver::onFailure);
  }
}
