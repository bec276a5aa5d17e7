/*
 * Forwards overlay request results, together with the owning client, to the static handler on
 * ThirdPartyAdViewOverlayClient; state changes do nothing.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzacr;

import ads.overlay.OverlayRequestListener;

public final class ThirdPartyListener implements OverlayRequestListener {
    /**
     * Passed back with every result so the static handler knows which client the result concerns.
     */
    public final ThirdPartyAdViewOverlayClient owner;

    public ThirdPartyListener(ThirdPartyAdViewOverlayClient thirdPartyAdViewOverlayClient) {
        owner = thirdPartyAdViewOverlayClient;
    }

    @Override
    public final void onStateChanged(boolean requestResult) {}

    @Override
    public final void onRequestResult(zzacr requestResult) {
        ThirdPartyAdViewOverlayClient.handleRequestResult(owner, requestResult);
    }
}
