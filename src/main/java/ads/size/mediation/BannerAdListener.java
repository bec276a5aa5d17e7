/*
 * Callback that reports a mediation banner adapter failing to load, with its error code.
 */
package ads.size.mediation;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface BannerAdListener {
    void onBannerFailedToLoad(
            MediationBannerAdapter<?, ?> adapter,
            AdRequest.ErrorCode errorCode);
}
