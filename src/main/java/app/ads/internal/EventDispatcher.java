package app.ads.internal;

import java.util.Set;

public final class EventDispatcher extends BaseListenerHub<VisibilityListener> {
  public EventDispatcher(Set<ValueWithExecutor<VisibilityListener>> observers) {
    super(observers);
  }

  /**
   * notifyFirstListeners sends onShow; notifySecondListeners sends onHide.
   */
  public final void notifyFirstListeners() {
    notifyListeners(VisibilityListener::onShow);
  }

  public final void notifySecondListeners() {
    notifyListeners(VisibilityListener::onHide);
  }

  /** Logs an ad event, under the tag of the listener type it was heard on, for the given targets. */
  public final void dispatch(java.util.List<Object> targets, String tag, String eventName, Object... args) {
    AdLog.debug(tag + ": " + eventName + java.util.Arrays.toString(args) + " -> " + targets);
  }
}
