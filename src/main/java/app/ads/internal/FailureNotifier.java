/*
 * A Runnable posted by LoadFailureListener that reports a load failure with code 1 to the owner's
 * callback if one is set, logging a RemoteException instead of rethrowing it.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class FailureNotifier implements Runnable {
    public final LoadFailureListener owner;

    public FailureNotifier(LoadFailureListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (AdLoaderStub.getCallback(owner.callback) != null) {
            try {
                AdLoaderStub.getCallback(owner.callback).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
