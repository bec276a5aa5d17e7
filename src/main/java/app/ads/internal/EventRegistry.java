/*
 * Listener hub whose dispatchEvent sends onAdEvent to its Ad listeners while holding this object's
 * lock.
 */
package app.ads.internal;

import java.util.Set;

public final class EventRegistry extends BaseListenerHub<Ad> {
   public EventRegistry(Set<ValueWithExecutor<Ad>> listeners) {
      super(listeners);
   }

   public final synchronized void dispatchEvent() {
      this.notifyListeners(Ad::onAdEvent);
   }
}
