package app.ads.internal;

public final class RequestQueueProvider implements Factory<ValueWithExecutor<VisibilityListener>> {

  /**
   * Wraps ads with the direct executor from ExecutorsHolder and rejects a null result, as a
   * non-nullable provider must.
   */
  public static ValueWithExecutor<VisibilityListener> provideRequestQueue(ViewHolder2 adsRewardedVideo, AdPresenter ads) {
    ValueWithExecutor<VisibilityListener> queue = new ValueWithExecutor<>(ads, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(queue, "Cannot return null from a non-@Nullable @Provides method");
    return queue;
  }

}
