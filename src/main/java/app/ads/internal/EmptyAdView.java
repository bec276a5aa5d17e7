package app.ads.internal;

import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * A {@link BaseAdView} whose event notifier is always built from an empty listener set.
 */
public final class EmptyAdView extends BaseAdView {
  public EmptyAdView(
      AdRequestLoader adStopwatch,
      View xmlActionView,
      AdSlot2 view,
      AdMonitor adMonitor,
      AdSizeInfo adSizeInfo) {
    super(xmlActionView, null, adMonitor, adSizeInfo);
  }

  @Override
  public final SimpleEventNotifier buildEmptyResult(Set<ValueWithExecutor<Task2>> input) {
    return new SimpleEventNotifier(Collections.emptySet());
  }
}
