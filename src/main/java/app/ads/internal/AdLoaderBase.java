package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvs;

import support.functional.BinderStub;

/** The serving side of an ad loader builder: the listeners and options a native or banner ad loader is built with. */
public abstract class AdLoaderBase extends BinderStub {
    public AdLoaderBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    public abstract AdService3 createAdLoader() throws RemoteException;

    public abstract void setCallback(AdListener callback) throws RemoteException;

    public abstract void setAdListener(RemoteInterface listener, zzvs config) throws RemoteException;

    public abstract void setInstreamListener(InstreamAdLoadCallback callback) throws RemoteException;

    public abstract void setAdManagerOptions(AdManagerAdViewOptions options) throws RemoteException;

    public abstract void setOnContentAdLoadedListener(OnContentAdLoadedListener listener) throws RemoteException;

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException;

    public abstract void setNativeAdOptions(zzaeh options) throws RemoteException;

    public abstract void addCustomTemplateListeners(String id, OnCustomTemplateAdLoadedListener listener, OnCustomClickListener clickListener) throws RemoteException;

    public abstract void setAdOptions(zzajt options) throws RemoteException;

    public abstract void setAppEventListener(AppEventListener listener) throws RemoteException;

    public abstract void setUnifiedNativeAdListener(OnUnifiedNativeAdLoadedListener listener) throws RemoteException;

    public abstract void setAppInstallAdListener(OnAppInstallAdLoadedListener listener) throws RemoteException;
}
