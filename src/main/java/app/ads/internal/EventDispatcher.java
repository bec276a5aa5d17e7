/*
 * Fans show and hide events out to the visibility listeners held by the base hub. dispatch only
 * logs, and create builds a lazy factory for the request event sink.
 */
package app.ads.internal;

import java.util.Set;

public final class EventDispatcher extends BaseListenerHub<VisibilityListener> {
  public EventDispatcher(Set<ValueWithExecutor<VisibilityListener>> observers) {
    super(observers);
  }

  /**
   * Calls onShow on each registered listener through the hub's notifyListeners.
   */
  public final void notifyFirstListeners() {
    notifyListeners(VisibilityListener::onShow);
  }

  /**
   * Calls onHide on each registered listener in the same way.
   */
  public final void notifySecondListeners() {
    notifyListeners(VisibilityListener::onHide);
  }

  /** Logs an ad event, under the tag of the listener type it was heard on, for the given targets. */
  public final void dispatch(java.util.List<Object> targets, String tag, String eventName, Object... args) {
    AdLog.debug(tag + ": " + eventName + java.util.Arrays.toString(args) + " -> " + targets);
  }

  /** The request event sink of the signal graph (AdComponent) from its ten inputs, in EventSink's constructor order. */
  public static Factory<EventSink> create(javax.inject.Provider<?> taskPipelineProvider, javax.inject.Provider<?> versionInfoProvider,
      javax.inject.Provider<?> applicationInfoProvider, javax.inject.Provider<?> packageNameProvider, javax.inject.Provider<?> listProvider,
      javax.inject.Provider<?> packageInfoProvider, javax.inject.Provider<?> appDataProvider, javax.inject.Provider<?> clientConfigProvider,
      javax.inject.Provider<?> requestIdProvider, javax.inject.Provider<?> signalCollectorProvider) {
    // Every get pulls from all ten providers afresh and builds a new EventSink. The casts are
    // unchecked, so a provider that returns the wrong type throws ClassCastException when get
    // runs, not when create runs.
    return () -> new EventSink((TaskPipeline) taskPipelineProvider.get(), (com.google.android.gms.internal.ads.zzazn) versionInfoProvider.get(),
        (android.content.pm.ApplicationInfo) applicationInfoProvider.get(), (String) packageNameProvider.get(),
        (java.util.List<String>) listProvider.get(), (android.content.pm.PackageInfo) packageInfoProvider.get(),
        (com.google.common.util.concurrent.ListenableFuture<String>) appDataProvider.get(), (ClientConfig) clientConfigProvider.get(),
        (String) requestIdProvider.get(), (FutureListCombiner<android.os.Bundle>) signalCollectorProvider.get());
  }
}
