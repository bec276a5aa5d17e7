/*
 * One atomic flag tracks the overlay: opening sets it, closing clears it whatever the reason, and
 * isReady returns its negation; resume, hide and pause leave it as it is.
 */
package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether an ad's overlay is open; the ad is ready while none is. */
public final class AdOverlayState implements AdCrypto {
    /**
     * Starts false, so a new state is ready.
     */
    private final AtomicBoolean overlayOpen = new AtomicBoolean();

    @Override
    public boolean isReady() {
        return !overlayOpen.get();
    }

    @Override
    public void onOverlayOpened() {
        overlayOpen.set(true);
    }

    @Override
    public void onOverlayClosed(zzn reason) {
        overlayOpen.set(false);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onOverlayHidden() {
    }

    @Override
    public void onPause() {
    }
}
