package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class AppEventRelay implements AppEventListener, AdCrypto {
    public final ImpressionEmitter impressionEmitter;

    public AppEventRelay(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }

    /** Hands the app event on to the impression listeners that hear app events. */
    @Override
    public final void onAppEvent(String name, String info) {
        impressionEmitter.notifyListeners(listener -> {
            if (listener instanceof AppEventListener) {
                ((AppEventListener) listener).onAppEvent(name, info);
            }
        });
    }

    private final java.util.concurrent.atomic.AtomicBoolean overlayOpen = new java.util.concurrent.atomic.AtomicBoolean();

    /** As the shower's state check: the ad is ready to show while no overlay of it is open. */
    @Override
    public final boolean isReady() {
        return !overlayOpen.get();
    }

    @Override
    public final void onOverlayOpened() {
        overlayOpen.set(true);
    }

    @Override
    public final void onOverlayClosed(com.google.android.gms.ads.internal.overlay.zzn reason) {
        overlayOpen.set(false);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayHidden() {
    }

    @Override
    public final void onPause() {
    }
}
