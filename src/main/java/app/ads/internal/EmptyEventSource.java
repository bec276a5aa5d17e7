package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/**
 * Declares a ViewHolder that supplies no script or render tasks for any controller.
 */
public final class EmptyEventSource extends ViewHolder {
  public EmptyEventSource(AdViewFactory2 adFactory, InterstitialPresenter listener) {
    super(listener);
  }

  @Override
  public final Set<ValueWithExecutor<AdProvider>> getScriptTasks(
      AdTimeoutController queuePair) {
    // Collections.emptySet() is shared and immutable, so callers cannot add to the returned set.
    return Collections.emptySet();
  }

  @Override
  public final Set<ValueWithExecutor<VisibilityListener>> getRenderTasks(
      AdTimeoutController queuePair) {
    return Collections.emptySet();
  }
}
