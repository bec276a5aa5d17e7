/*
 * Delivers load results into a RewardedAdImpl. On success it stores the loaded RewardedAd and
 * calls its onLoaded; on failure it clears the stored ad. Both paths hold the owner's lock while
 * they run.
 */
package app.ads.internal;

public final class ListenerWrapper implements AdCallback {
  public final RewardedAdImpl owner;

  public ListenerWrapper(RewardedAdImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object result) {
    RewardedAd ad = (RewardedAd) result;
    synchronized (owner) {
      RewardedAdImpl.setRewardedAd(owner, ad);
      RewardedAdImpl.getRewardedAd(owner).onLoaded();
    }
  }

  @Override
  public void onFailure() {
    synchronized (owner) {
      RewardedAdImpl.setRewardedAd(owner, null);
    }
  }
}
