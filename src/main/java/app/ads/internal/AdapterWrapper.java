package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzvl;

import app.dynamite.binder.ObjectWrapper2;

/**
 * A third-party adapter with the ad it renders: loads through the mediation adapter it wraps, whose
 * events go to the given callbacks. A RemoteException of the adapter is rethrown as zzdnt.
 */
public final class AdapterWrapper {
    public final RemoteMediationAdapter adapter;

    public AdapterWrapper(RemoteMediationAdapter adapter) {
        this.adapter = adapter;
    }

    public final void loadAd(Context context, zzvl request, String serverParameters, RemoteCallbacks listener) throws zzdnt {
        try {
            adapter.requestAdWithListener(ObjectWrapper2.wrap(context), request, serverParameters, listener);
        } catch (RemoteException e) {
            throw new zzdnt(e);
        }
    }

    /** Loads with the ad's JSON as well (adapters of client version 4100000 on). */
    public final void loadAdWithExtras(Context context, zzvl request, String serverParameters, String adJson, RemoteCallbacks listener) throws zzdnt {
        try {
            adapter.requestAdWithExtras(ObjectWrapper2.wrap(context), request, serverParameters, adJson, listener);
        } catch (RemoteException e) {
            throw new zzdnt(e);
        }
    }
}
