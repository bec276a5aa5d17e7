package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;

/** Tells a query listener that the ad's state changed. */
public final class StateChangeEvent implements ListenerDispatcher<AdQuery> {
    public final zzcaf state;

    public StateChangeEvent(zzcaf state) {
        this.state = state;
    }

    @Override
    public final void dispatch(AdQuery listener) {
        listener.onStateChanged(this.state);
    }
}
