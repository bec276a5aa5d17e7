/*
 * An ad loader that never loads: both loadAd and requestAd log an error and post a FailureNotifier
 * to the main handler, which later reports failure code 1 to the callback held by the given
 * AdLoaderStub. The version getters return null and isTestMode returns false.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public final class LoadFailureListener extends AdLoaderStub2 {
    public final AdLoaderStub callback;

    public LoadFailureListener(AdLoaderStub callback) {
        this.callback = callback;
    }

    /**
     * The EmptyMarker argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public LoadFailureListener(AdLoaderStub callback, EmptyMarker marker) {
        this(callback);
    }

    @Override
    public final void loadAd(zzvl request) throws RemoteException {
        // Passes 1 as maxAdCount; requestAd ignores the count and always takes the same failure
        // path.
        requestAd(request, 1);
    }

    @Override
    public final String getAdapterVersion() throws RemoteException {
        return null;
    }

    @Override
    public final boolean isTestMode() throws RemoteException {
        return false;
    }

    @Override
    public final void requestAd(zzvl request, int maxAdCount) throws RemoteException {
        AdLog.error(
                "This app is using a lightweight version of the Google Mobile Ads SDK"
                        + " that requires the latest Google Play services to be installed, but"
                        + " Google Play services is either missing or out of date.");
        PlayServicesUtil.MAIN_HANDLER.post(new FailureNotifier(this));
    }

    @Override
    public final String getSdkVersion() throws RemoteException {
        return null;
    }
}
