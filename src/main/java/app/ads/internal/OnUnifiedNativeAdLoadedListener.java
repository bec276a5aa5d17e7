/*
 * Binder interface that delivers a loaded unified native ad, possibly from another process.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnUnifiedNativeAdLoadedListener extends IInterface {
    void onUnifiedNativeAdLoaded(UnifiedNativeAdApi ad) throws RemoteException;
}
