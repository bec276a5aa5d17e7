/*
 * Immutable holder that pairs a banner-rendering delay listener with a Runnable; both are set once
 * in the constructor and are only read afterward.
 */
package app.ads.internal;

public final class CallbackPair {

  public final ShouldDelayBannerRenderingListener first;
  public final Runnable second;

  public CallbackPair(ShouldDelayBannerRenderingListener first, Runnable second) {
    this.first = first;
    this.second = second;
  }

  public final ShouldDelayBannerRenderingListener getFirst() {
    return first;
  }

  public final Runnable getSecond() {
    return second;
  }
}
