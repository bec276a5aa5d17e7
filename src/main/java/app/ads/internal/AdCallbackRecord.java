package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The mediation adapter of a loaded ad, kept with the callbacks that act on it: it is registered
 * as a lifecycle listener of the ad's component, and pauses, resumes and destroys a wrapped
 * third-party adapter with it (the other adapter types have no such calls). A RemoteException is
 * logged.
 */
public final class AdCallbackRecord implements Listener5 {
    public final Object adapter;

    public AdCallbackRecord(AdAdapter adapter) {
        this.adapter = adapter;
    }

    public AdCallbackRecord(VersionInfo adapter) {
        this.adapter = adapter;
    }

    public AdCallbackRecord(AdapterWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        try {
            if (adapter instanceof AdapterWrapper) {
                ((AdapterWrapper) adapter).adapter.pause();
            }
        } catch (RemoteException e) {
            AdLog.warn("Cannot pause the adapter.", e);
        }
    }

    @Override
    public final void onResume(@Nullable Context context) {
        try {
            if (adapter instanceof AdapterWrapper) {
                ((AdapterWrapper) adapter).adapter.resume();
            }
        } catch (RemoteException e) {
            AdLog.warn("Cannot resume the adapter.", e);
        }
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        try {
            if (adapter instanceof AdapterWrapper) {
                ((AdapterWrapper) adapter).adapter.destroy();
            }
        } catch (RemoteException e) {
            AdLog.warn("Cannot destroy the adapter.", e);
        }
    }
}
