package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

import java.util.Set;
import java.util.concurrent.Executor;

/** Forwards AdQuery events to all registered listeners. */
public final class AdSignalsProvider extends BaseListenerHub<AdQuery> implements AdQuery {
  /**
   * The hub is built from listeners first; debugLog and executor are attached afterwards by
   * initialize.
   */
  public AdSignalsProvider(AdCacheKey debugLog, Set<ValueWithExecutor<AdQuery>> listeners, Executor executor) {
    super(listeners);
    initialize(debugLog, executor);
  }

  @Override
  public final void onSettingsChanged(zzvg trackingInfo) {
    notifyListeners(new MessageSetter(trackingInfo));
  }

  @Override
  public final void onStateChanged(zzcaf field) {
    notifyListeners(new StateChangeEvent(field));
  }

  @Override
  public final void onCompleted() {
    notifyListeners(AdQuery::onCompleted);
  }

  /** Hears the source's query events on the executor, and passes them on to the listeners. */
  private void initialize(AdCacheKey source, Executor executor) {
    source.addListener(this, executor);
  }
}
