/*
 * Receives load outcomes for a native ad loader and passes each one to the registered listener. A
 * failure message goes to the reward-failure callback with code 0, and a failed-load parcel goes
 * to the size-change callback. On success the native ad is stored on the loader before the close
 * callback fires.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class LoadCallbackAdapter extends RtbLoadCallbackStub {
    public final RtbNativeAdLoader owner;
    public AdapterRegistration<ClearcutService, AdListenerProxy2> callback;

    public LoadCallbackAdapter(RtbNativeAdLoader rtbNativeAdLoader, AdapterRegistration adLoaderListener, EmptyHolder emptyHolder6) {
        this(rtbNativeAdLoader, adLoaderListener);
    }

    public LoadCallbackAdapter(RtbNativeAdLoader rtbNativeAdLoader, AdapterRegistration adLoaderListener) {
        this.owner = rtbNativeAdLoader;
        this.callback = adLoaderListener;
    }

    @Override
    public final void onFailure(String str) throws RemoteException {
        this.callback.listener.onAdRewardFailure(0, str);
    }

    @Override
    public final void onAdFailedToLoad(zzvg zzvg) throws RemoteException {
        this.callback.listener.onAdSizeChanged(zzvg);
    }

    @Override
    public final void onComplete(NativeAdInterface nativeCallback) throws RemoteException {
        // Stored first so the loader already holds the native ad when the listener is notified.
        RtbNativeAdLoader.setNativeListener(this.owner, nativeCallback);
        this.callback.listener.onAdClosed();
    }
}
