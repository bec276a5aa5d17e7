/*
 * Listener for MediaPeriod values that adds a callback invoked with a received reward.
 */
package app.ads.internal;

public interface RewardCallback extends Listener2<MediaPeriod> {
  void onRewardReceived(MediaPeriod reward);
}
