/*
 * Builds a request component from a response, keeps the latest one and returns its rendered-ad
 * future. load and the getter both lock this instance.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestComponentHolder2<RequestComponentT extends LoadResultProvider<AdT>, AdT> implements RequestPipeline<RequestComponentT, AdT> {
  @GuardedBy("this")
  @Nullable
  public RequestComponentT requestComponent;

  @Override
  public final synchronized ListenableFuture<AdT> load(final ResponseHolder holder, final ComponentFactory2<RequestComponentT> builder) {
    // The component is stored before loadRenderedAd is called, so getResult sees it even while
    // that future is pending.
    return (requestComponent = builder.build(holder.response).build()).getLoadResult().loadRenderedAd();
  }

  @Override
  public final RequestComponentT getResult() {
    return getRequestComponent();
  }

  /**
   * Returns null until load has run at least once.
   */
  public final synchronized RequestComponentT getRequestComponent() {
    return requestComponent;
  }
}
