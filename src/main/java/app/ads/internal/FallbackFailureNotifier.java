/*
 * A main-thread task posted by FallbackAdLoader.loadAdRequest that sends failure code 1 to
 * whatever listener the loader holds when the task runs, and does nothing if none is set.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class FallbackFailureNotifier implements Runnable {
    public final FallbackAdLoader owner;

    public FallbackFailureNotifier(FallbackAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (FallbackAdLoader.getListener(owner) != null) {
            try {
                FallbackAdLoader.getListener(owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

}
