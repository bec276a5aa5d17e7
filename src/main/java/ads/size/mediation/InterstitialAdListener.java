/*
 * Callback that reports a mediation interstitial adapter failing to load, with its error code.
 */
package ads.size.mediation;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface InterstitialAdListener {
    void onInterstitialFailedToLoad(
            MediationInterstitialAdapter<?, ?> adapter,
            AdRequest.ErrorCode errorCode);
}
