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
}
