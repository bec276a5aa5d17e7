/*
 * Receives overlay and lifecycle events as an AdUrlResolver and forwards each one to the AdModel
 * observers through the inherited notifyListeners. Most events use a lambda, but onOverlayClosed
 * wraps the closed overlay in an OverlayShownNotifier. Every method is synchronized on the
 * broadcaster, so events from these methods reach notifyListeners one at a time.
 */
package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import java.util.Set;

import ads.overlay.AdModel;

public final class ObserverBroadcaster extends BaseListenerHub<AdModel> implements AdUrlResolver {
    public ObserverBroadcaster(Set<ValueWithExecutor<AdModel>> set) {
        super(set);
    }

    @Override
    public final synchronized void onOverlayClosed(zzn overlay) {
        this.notifyListeners(new OverlayShownNotifier(overlay));
    }

    @Override
    public final synchronized void onOverlayOpened() {
        this.notifyListeners((AdModel adObserver) -> {
            adObserver.onOverlayOpened();
        });
    }

    @Override
    public final synchronized void onOverlayHidden() {
        this.notifyListeners((AdModel adObserver) -> {
            adObserver.onOverlayHidden();
        });
    }

    @Override
    public final synchronized void onPause() {
        this.notifyListeners((AdModel adObserver) -> {
            adObserver.onPause();
        });
    }

    @Override
    public final synchronized void onResume() {
        this.notifyListeners((AdModel adObserver) -> {
            adObserver.onResume();
        });
    }
}
