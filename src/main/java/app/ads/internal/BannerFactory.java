/*
 * Gets the module's ad manager creator through RemoteCreator and uses it to make ad manager
 * binders. getRemoteCreator adapts the creator's binder. newAdManager passes the wrapped context,
 * ad size, unit id, adapter creator, a fixed number and the type. Each binder is used directly
 * when its object lives in this process, and through a proxy otherwise.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.zzvs;

import app.dynamite.binder.ObjectWrapper2;

/** Makes ad managers through the remote ad manager creator of the ads module. */
public final class BannerFactory extends RemoteCreator<AdManagerCreator> {
    public BannerFactory() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }

    @Override
    protected final AdManagerCreator getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the binder lives in this process.
        // Otherwise the proxy marshals each call across the binder.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        return local instanceof AdManagerCreator ? (AdManagerCreator) local : new AdManagerCreatorProxy(binder);
    }

    /** A new ad manager of the type, or null when the remote creator cannot make one. */
    @Nullable
    public final AdManagerInterface newAdManager(Context context, zzvs adSize, String adUnitId, @Nullable FlagService adapterCreator, int type) {
        try {
            // getRemoteCreatorInstance can throw RemoteCreatorException when the creator cannot be
            // loaded; the catch below turns that into null.
            IBinder binder = getRemoteCreatorInstance(context).createAdManager(ObjectWrapper2.wrap(context), adSize, adUnitId, adapterCreator, 204204000, type);
            // A null binder from the creator also gives null, the same result as a failure.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            return local instanceof AdManagerInterface ? (AdManagerInterface) local : new AdManagerProxy(binder);
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            AdLog.debug("Could not create remote AdManager.", e);
            return null;
        }
    }
}
