package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvg;

public final class EventStore implements ViewabilityListener, ClosedListener, ClickListener, AdEventListener, app.ads.loader.AppEventListener, AdImpressionListener {
    public EventStore() {
    }

    @Override
    public final void onAdLoaded(zzvg details) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }
}
