/*
 * Declares the callbacks a rewarded ad's listener receives, from the request and load failures
 * through showing to closing.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** Hears a rewarded ad. */
public interface RewardListener {
    void onAdRequest(zzvg error);

    void onAdFailedToLoad(int errorCode);

    void onAdError(int errorCode, String message);

    void onRewardShown();

    void onRewardFailed(int errorCode);

    void onAdClosed();
}
