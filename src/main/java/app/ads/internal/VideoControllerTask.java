package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Passes the response to the error listener of the owner's banner loader.
 */
public final class VideoControllerTask implements Runnable {
  public final BannerLoadCallback owner;
  public final zzvg response;

  public VideoControllerTask(BannerLoadCallback owner, zzvg rawResponse) {
    this.owner = owner;
    this.response = rawResponse;
  }

  /**
   * A Runnable so delivery can be posted to another thread; each run delivers the same response
   * again.
   */
  @Override
  public final void run() {
    BannerLoadCallback owner = this.owner;
    zzvg response = this.response;

    BannerAdLoader.getErrorListener(owner.bannerLoader).onError2(response);
  }
}
