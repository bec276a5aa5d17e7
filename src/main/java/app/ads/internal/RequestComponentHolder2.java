package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestComponentHolder2<RequestComponentT extends LoadResultProvider<AdT>, AdT> implements RequestPipeline<AdT> {
  @GuardedBy("this")
  @Nullable
  public RequestComponentT requestComponent;

  @Override
  public final synchronized ListenableFuture<AdT> runRequest(final ResponseHolder holder, final ComponentFactory2<RequestComponentT> builder) {
    return (requestComponent = builder.build(holder.response).getComponent()).getLoadResult().getFuture();
  }

  @Override
  public final Object getComponent() {
    return getRequestComponent();
  }

  /**
   * Returns null until runRequest has run at least once.
   */
  public final synchronized RequestComponentT getRequestComponent() {
    return requestComponent;
  }
}
