/*
 * Factory that wraps a listener with the direct executor in a new ValueWithExecutor. The static
 * provideRequestQueue overloads, one for an AdPresenter and one for any VisibilityListener, each
 * build the pair. Each then passes it through Preconditions2's non-null check before returning it.
 */
package app.ads.internal;

public final class RequestQueueProvider implements Factory<ValueWithExecutor<VisibilityListener>> {
    private final ViewHolder adsRewardedVideo;
    private final Provider3<AdPresenter> adsProvider;

    public RequestQueueProvider(ViewHolder adsRewardedVideo, Provider3<AdPresenter> adsProvider) {
        this.adsRewardedVideo = adsRewardedVideo;
        this.adsProvider = adsProvider;
    }

    @Override
    public final ValueWithExecutor<VisibilityListener> get() {
        // get takes a fresh presenter from adsProvider on every call and builds a new queue around
        // it; nothing is cached here.
        return provideRequestQueue(this.adsRewardedVideo, this.adsProvider.get());
    }


  public static ValueWithExecutor<VisibilityListener> provideRequestQueue(ViewHolder adsRewardedVideo, AdPresenter ads) {
    ValueWithExecutor<VisibilityListener> queue = new ValueWithExecutor<>(ads, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(queue, "Cannot return null from a non-@Nullable @Provides method");
    return queue;
  }

  /** The app component's form: any visibility listener of the view scope, on the direct executor. */
  public static ValueWithExecutor<VisibilityListener> provideRequestQueue(ViewHolder adsRewardedVideo, VisibilityListener listener) {
    ValueWithExecutor<VisibilityListener> queue = new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(queue, "Cannot return null from a non-@Nullable @Provides method");
    return queue;
  }
}
