package app.ads.nativead;

/**
 * Deprecated; identifies an ad unit by string id and declares its completion and custom-click
 * callbacks.
 */
@Deprecated
public interface AdUnit extends app.api.nativead.CustomTemplateAd {

    String getAdUnitId();

    interface AdCompleteListener {

        void onAdComplete(AdUnit adUnit);
    }

    /**
     * Both callbacks pass back the unit they concern, so one listener can serve several units.
     */
    interface OnCustomClickListener {

        void onCustomClick(AdUnit adUnit, String str);
    }
}
