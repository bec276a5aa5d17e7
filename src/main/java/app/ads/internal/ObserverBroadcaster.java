package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import java.util.Set;

import app.ads.sdk.overlay.OverlayListener;

public final class ObserverBroadcaster extends BaseListenerHub<OverlayListener> implements OverlayListener {
    public ObserverBroadcaster(Set<ValueWithExecutor<OverlayListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onOverlayShown(zzn overlay) {
        this.notifyListeners(new OverlayShownNotifier(overlay));
    }

    @Override
    public final synchronized void onOverlayClosed() {
        this.notifyListeners((OverlayListener adObserver) -> {
            adObserver.onOverlayClosed();
        });
    }

    @Override
    public final synchronized void onOverlayDismissed() {
        this.notifyListeners((OverlayListener adObserver) -> {
            adObserver.onOverlayDismissed();
        });
    }

    @Override
    public final synchronized void onPause() {
        this.notifyListeners((OverlayListener adObserver) -> {
            adObserver.onPause();
        });
    }

    @Override
    public final synchronized void onResume() {
        this.notifyListeners((OverlayListener adObserver) -> {
            adObserver.onResume();
        });
    }
}
