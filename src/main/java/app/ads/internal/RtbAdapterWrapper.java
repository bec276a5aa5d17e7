/*
 * Wraps an RtbAdapter in a BinderStub registered under the IRtbAdapter descriptor, so it can
 * answer calls made through that interface. Version queries go straight to the wrapped adapter.
 * Every load request is refused, either by a callback call that carries a message naming the
 * adapter class or by a thrown RemoteException. Setup calls are accepted and do nothing. State
 * queries report not initialized, not loaded and no video controller.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import support.functional.BinderStub;

/**
 * A bidding adapter of this process behind the IRtbAdapter interface. The adapter reports its
 * versions; signal and ad requests it can't serve fail through their callbacks, and a request
 * whose callback has no failure call fails with a RemoteException.
 */
public final class RtbAdapterWrapper extends BinderStub implements ClearcutService {
    public final RtbAdapter adapter;

    public RtbAdapterWrapper(RtbAdapter adapter) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        this.adapter = adapter;
    }

    /**
     * Builds the refusal text from the adapter's runtime class name. For example, an adapter of
     * class Foo with "rewarded ads" gives "Foo does not support rewarded ads."
     */
    private String unsupported(String what) {
        return this.adapter.getClass().getName() + " does not support " + what + ".";
    }

    @Override
    public final void loadBannerAd(ObjectWrapper context, String parameters, Bundle config, Bundle flags, zzvs adSize, AdRequestCallback callback) throws RemoteException {
        callback.onAdUnitFailed(unsupported("signal collection"));
    }

    @Override
    public final void loadInterstitialAd(String bidResponse, String data, zzvl request, ObjectWrapper context, AdLoaderCallback callback, RemoteCallbacks listener) throws RemoteException {
        callback.onFailure(unsupported("this ad format"));
    }

    @Override
    public final void loadNativeAd(String bidResponse, String data, zzvl request, ObjectWrapper context, AdServiceInterface4 callback, RemoteCallbacks listener, zzvs adSize) throws RemoteException {
        // Because this throws instead of calling back, the caller sees the refusal as a
        // RemoteException from this call, not through the callback.
        throw new RemoteException(unsupported("this ad format"));
    }

    @Override
    public final void loadRewardedAd(String bidResponse, String data, zzvl request, ObjectWrapper context, RewardedLoaderCallback callback, AdEventListener listener) throws RemoteException {
        throw new RemoteException(unsupported("rewarded ads"));
    }

    @Override
    public final void loadAppOpenAd(String bidResponse, String data, zzvl request, ObjectWrapper context, RewardedLoaderCallback callback, AdEventListener listener) throws RemoteException {
        throw new RemoteException(unsupported("app open ads"));
    }

    @Override
    public final void loadAdWithRequest(String bidResponse, String data, zzvl request, ObjectWrapper context, AdResultCallback callback, AdEventListener listener) throws RemoteException {
        // Here the refusal reaches the callback as a string event rather than as a failure call.
        callback.onStringEvent(unsupported("this ad format"));
    }

    @Override
    public final zzapy getVersionInfo() {
        return this.adapter.getVersionInfo();
    }

    @Override
    public final zzapy getSdkVersionInfo() {
        return this.adapter.getSDKVersionInfo();
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setSignalParams(String[] names, Bundle[] params) {
    }

    @Override
    public final void initialize(ObjectWrapper context) {
    }

    @Override
    public final boolean isInitialized(ObjectWrapper context) {
        // Returns false for any context passed, and isLoaded below does the same.
        return false;
    }

    @Override
    public final boolean isLoaded(ObjectWrapper context) {
        return false;
    }

    @Override
    public final IPlaybackController getVideoController() {
        return null;
    }
}
