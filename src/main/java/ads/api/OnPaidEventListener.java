package ads.api;

import com.google.android.gms.ads.AdValue;

/**
 * Ad events listener used to notify the application when ad has been monetized.
 */
public interface OnPaidEventListener {
    /**
     * Called when an ad has been monetized.
     * @param adValue the monetized value for the ad.
     */
    void onPaidEvent(AdValue adValue);
}
