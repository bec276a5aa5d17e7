/*
 * Serves as an ad loader whose only stored state is the AdListener passed to setCallback.
 * createAdLoader hands out a new LoadFailureListener bound to this stub. The remaining overridden
 * setters have empty bodies, so the options and listeners they receive are not kept.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvs;

public final class AdLoaderStub extends AdLoaderBase {

    /**
     * Stays null until setCallback runs; it is public, so any caller can replace it directly.
     */
    public AdListener callback;

    @Override
    public final void setCallback(AdListener callback) throws RemoteException {
        this.callback = callback;
    }

    /**
     * Each call builds a fresh LoadFailureListener that holds a reference back to this stub, so a
     * callback set later is still reachable through it.
     */
    @Override
    public final AdService3 createAdLoader() throws RemoteException {
        return new LoadFailureListener(this, null);
    }

    @Override
    public final void setAdListener(RemoteInterface listener, zzvs config) throws RemoteException {

    }

    @Override
    public final void setInstreamListener(InstreamAdLoadCallback callback) throws RemoteException {

    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions options) throws RemoteException {

    }

    @Override
    public final void setOnContentAdLoadedListener(OnContentAdLoadedListener listener) throws RemoteException {

    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException {

    }

    @Override
    public final void setNativeAdOptions(zzaeh options) throws RemoteException {

    }

    @Override
    public final void addCustomTemplateListeners(String id, OnCustomTemplateAdLoadedListener listener, OnCustomClickListener clickListener) throws RemoteException {

    }

    @Override
    public final void setAdOptions(zzajt options) throws RemoteException {

    }

    @Override
    public final void setAppEventListener(AppEventListener listener) throws RemoteException {

    }

    @Override
    public final void setUnifiedNativeAdListener(OnUnifiedNativeAdLoadedListener listener) throws RemoteException {

    }

    @Override
    public final void setAppInstallAdListener(OnAppInstallAdLoadedListener listener) throws RemoteException {

    }

    /**
     * Static read of the callback field of the given stub; a null stub throws
     * NullPointerException, and a stub without a callback yields null.
     */
    public static AdListener getCallback(AdLoaderStub stub) {
        return stub.callback;
    }
}
