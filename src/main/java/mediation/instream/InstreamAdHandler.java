package mediation.instream;

import com.google.android.gms.ads.instream.InstreamAdView;

/**
 * Handles rendering of instream ads.
 */
public abstract class InstreamAdHandler {

    /**
     * Renders an instream ad into the provided {@code adView}.
     */
    public abstract void renderInstreamAd(InstreamAdView adView);
}
