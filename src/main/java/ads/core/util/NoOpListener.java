package ads.core.util;

import android.os.IBinder;

import app.ads.internal.LifecycleListener;

/** A listener that ignores the signal; it has no binder of its own. */
public final class NoOpListener implements LifecycleListener {
    @Override
    public final void onSignal() {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
