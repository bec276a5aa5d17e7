package com.google.android.gms.ads.reward.mediation;

/** A legacy mediation adapter that shows rewarded videos. */
@Deprecated
public interface MediationRewardedVideoAdAdapter {
}
