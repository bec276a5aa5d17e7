/*
 * On success it casts the payload to RewardedAd, hands it to RewardedAdImpl2.setAd, reads it back
 * with getAd and calls onLoaded; on failure it passes null to setAd, both while locking the owner.
 */
package app.ads.internal;

public final class LoadCallback4 implements AdCallback {
  public final RewardedAdImpl2 owner;

  public LoadCallback4(RewardedAdImpl2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object data) {
    // Throws ClassCastException if the success payload is not a RewardedAd.
    RewardedAd adRequest = (RewardedAd) data;
    synchronized (owner) {
      RewardedAdImpl2.setAd(owner, adRequest);
      RewardedAd ad = RewardedAdImpl2.getAd(owner);
      ad.onLoaded();
    }
  }

  @Override
  public final void onFailure() {
    synchronized (owner) {
      RewardedAdImpl2.setAd(owner, null);
    }
  }
}
