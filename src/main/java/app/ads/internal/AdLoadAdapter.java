/*
 * Adapts a RequestPipeline to AdLoadHandler: loadAd casts the pending request and forwards its
 * request and call to the pipeline, onLoaded copies the pipeline's load result onto the loaded ad,
 * and errors are ignored.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadAdapter<T extends LoadResultProvider<U>, U extends AdComponents>
    implements AdLoadHandler<U> {
  public final RequestPipeline<T, LoadedAd<U>> adAdapterFactory;

  public AdLoadAdapter(RequestPipeline<T, LoadedAd<U>> adAdapterFactory) {
    this.adAdapterFactory = adAdapterFactory;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ListenableFuture<LoadedAd<U>> loadAd(PendingRequest adLoadRequest) {
    // The cast throws ClassCastException if the request is not a RequestConfig2, and its type
    // argument is not checked at runtime.
    RequestConfig2<T> params = (RequestConfig2<T>) adLoadRequest;
    return adAdapterFactory.load(params.request, params.call);
  }

  @Override
  public final void onLoaded(LoadedAd<U> result) {
    result.loader = adAdapterFactory.getResult().getLoadResult();
  }

  @Override
  public final void onError(Throwable throwable) {}
}
