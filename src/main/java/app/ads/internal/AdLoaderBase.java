/*
 * Serving-side base of the ad loader builder: subclasses implement each operation as an abstract
 * method, and the final AdLoaderInterface methods below only rename, each forwarding its arguments
 * unchanged to one abstract method. A subclass therefore writes every operation once and cannot
 * make the client-facing name behave apart from it. setNativeAdOptions already carries the
 * interface's own name, so it needs no forwarder, and setContentListener is the only non-final
 * method, a no-op a subclass may override.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvs;

import support.functional.BinderStub;

/** The serving side of an ad loader builder: the listeners and options a native or banner ad loader is built with. */
public abstract class AdLoaderBase extends BinderStub implements AdLoaderInterface {
    public AdLoaderBase() {
        // Same descriptor AdLoaderProxy sends with; the two strings must stay identical for the
        // proxy's transactions to match this builder.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /**
     * getAdSession returns whatever this gives with nothing cached, so each client call asks the
     * subclass again.
     */
    public abstract AdService3 createAdLoader() throws RemoteException;

    public abstract void setCallback(AdListener callback) throws RemoteException;

    /**
     * loadAdRequest lands here with the listener binder and config unchanged; what loading follows
     * is up to the subclass.
     */
    public abstract void setAdListener(RemoteInterface listener, zzvs config) throws RemoteException;

    public abstract void setInstreamListener(InstreamAdLoadCallback callback) throws RemoteException;

    public abstract void setAdManagerOptions(AdManagerAdViewOptions options) throws RemoteException;

    public abstract void setOnContentAdLoadedListener(OnContentAdLoadedListener listener) throws RemoteException;

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException;

    public abstract void setNativeAdOptions(zzaeh options) throws RemoteException;

    /**
     * One call carries the template id together with both of that template's listeners.
     */
    public abstract void addCustomTemplateListeners(String id, OnCustomTemplateAdLoadedListener listener, OnCustomClickListener clickListener) throws RemoteException;

    public abstract void setAdOptions(zzajt options) throws RemoteException;

    public abstract void setAppEventListener(AppEventListener listener) throws RemoteException;

    public abstract void setUnifiedNativeAdListener(OnUnifiedNativeAdLoadedListener listener) throws RemoteException;

    public abstract void setAppInstallAdListener(OnAppInstallAdLoadedListener listener) throws RemoteException;

    // The same calls under the names the builder's client (AdLoaderInterface) gives them.

    @Override
    public final void loadAdRequest(RemoteInterface listener, zzvs config) throws RemoteException {
        setAdListener(listener, config);
    }

    @Override
    public final void setAdListener(InstreamAdLoadCallback callback) throws RemoteException {
        // This setAdListener is the instream overload; the two-argument setAdListener above is a
        // different abstract method, reached from loadAdRequest.
        setInstreamListener(callback);
    }

    @Override
    public final void setAdManagerViewOptions(AdManagerAdViewOptions options) throws RemoteException {
        setAdManagerOptions(options);
    }

    @Override
    public final void setAdClickListener(OnContentAdLoadedListener listener) throws RemoteException {
        setOnContentAdLoadedListener(listener);
    }

    @Override
    public final void setPublisherViewOptions(PublisherAdViewOptions options) throws RemoteException {
        setPublisherAdViewOptions(options);
    }

    @Override
    public final void addCustomAdListener(String id, OnCustomTemplateAdLoadedListener listener, OnCustomClickListener clickListener) throws RemoteException {
        addCustomTemplateListeners(id, listener, clickListener);
    }

    @Override
    public final void setVideoOptions(zzajt options) throws RemoteException {
        setAdOptions(options);
    }

    @Override
    public final void setAdLoaderListener(OnAdLoaderListener listener) throws RemoteException {
        // Goes to setCallback rather than to a setter of matching name; the OnAdLoaderListener is
        // passed on as the AdListener that setCallback takes.
        setCallback(listener);
    }

    /** The serving side keeps no content listener of its own. */
    @Override
    public void setContentListener(AdInterface listener) throws RemoteException {
    }

    @Override
    public final AdService3 getAdSession() throws RemoteException {
        return createAdLoader();
    }

    @Override
    public final void setAdSizeListener(OnUnifiedNativeAdLoadedListener listener) throws RemoteException {
        setUnifiedNativeAdListener(listener);
    }

    @Override
    public final void setAdImpressionListener(OnAppInstallAdLoadedListener listener) throws RemoteException {
        setAppInstallAdListener(listener);
    }
}
