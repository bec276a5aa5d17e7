/*
 * Receives the events that one MediationRewardedVideoAdAdapter reports: load success, or load
 * failure with an error code, opening, video start and completion, closing, leaving the app,
 * reward delivery, impressions and clicks. Every event except a successful load names the adapter
 * it came from, and that event passes a Bundle of load parameters instead.
 */
package ads.rewards.legacy.listener;

import ads.rewards.legacy.LegacyRewardInfo;

import android.os.Bundle;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

/**
 * Listener for events of a MediationRewardedVideoAdAdapter.
 */
@Deprecated
public interface LegacyRewardListener {

  void onRewardedVideoAdLoaded(Bundle loadParams);

  void onRewardedVideoAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, int errorCode);

  void onRewardedVideoAdOpened(MediationRewardedVideoAdAdapter adapter);

  void onRewardedVideoStarted(MediationRewardedVideoAdAdapter adapter);

  void onRewardedVideoAdClosed(MediationRewardedVideoAdAdapter adapter);

  void onRewardedVideoCompleted(MediationRewardedVideoAdAdapter adapter);

  void onRewardedVideoAdLeftApplication(MediationRewardedVideoAdAdapter adapter);

  void onRewarded(MediationRewardedVideoAdAdapter adapter, LegacyRewardInfo reward);

  void onAdImpression(MediationRewardedVideoAdAdapter adapter);

  void onAdClicked(MediationRewardedVideoAdAdapter adapter);
}
