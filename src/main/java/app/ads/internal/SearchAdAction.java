/*
 * Gives ClientApiLoader three ways to get an ad manager for a search ad unit, each built from the
 * context, ad size and ad unit id given at construction: through a ClientApiInterface, through the
 * remote creator of the AdsManager, or, after recording a fallback labelled "search", as a new
 * FallbackAdLoader.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

import app.dynamite.binder.ObjectWrapper2;

/**
 * Class to load an ad manager for search.
 */
public final class SearchAdAction extends ClientApiLoader {
    public final Context context;
    public final zzvs adSize;
    public final String adUnitId;
    public final AdsManager manager;

    public SearchAdAction(final AdsManager manager, final Context context, final zzvs adSize, final String adUnitId) {
        this.manager = manager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object loadFromClient(final ClientApiInterface client) throws RemoteException {
        // The context is wrapped by ObjectWrapper2 before it is passed to the client.
        return client.createAdManagerNoCache(ObjectWrapper2.wrap(this.context), this.adSize, this.adUnitId, 204204000);
    }

    @Override
    public final Object loadFallback() {
        AdsManager.recordFallback(this.context, "search");
        return new FallbackAdLoader();
    }

    @Override
    public final Object loadRemoteImpl() throws RemoteException {
        return AdsManager.remoteCreatorOf(this.manager).newAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
