/*
 * Loads the remote ad loader builder creator through RemoteCreator and turns the binders it
 * returns into typed interfaces. A same-process object found by queryLocalInterface is preferred;
 * otherwise the binder is wrapped in a proxy. newAdLoaderBuilder logs any creator or binder
 * failure and returns null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.RemoteCreator;

import app.dynamite.binder.ObjectWrapper2;

/** Makes ad loader builders through the remote ad loader builder creator of the ads module. */
public final class InterstitialFactory extends RemoteCreator<AdLoaderBuilderCreatorApi> {
    public InterstitialFactory() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    protected final AdLoaderBuilderCreatorApi getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // A local object that implements the interface keeps the call in-process. Anything else is
        // reached across the binder through the proxy.
        return local instanceof AdLoaderBuilderCreatorApi ? (AdLoaderBuilderCreatorApi) local : new AdLoaderBuilderCreatorProxy(binder);
    }

    /** A new ad loader builder, or null when the remote creator cannot make one. */
    @Nullable
    public final AdLoaderInterface newAdLoaderBuilder(Context context, String adUnitId) {
        try {
            // Both a creator that cannot be loaded (RemoteCreatorException) and a failing remote
            // call (RemoteException) land in the catch below.
            IBinder binder = getRemoteCreatorInstance(context).createAdLoaderBuilder(ObjectWrapper2.wrap(context), adUnitId, FlagProvider.getVersionInfo(), 204204000);
            // A null binder means no builder was made, so null is returned instead of a wrapped
            // proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            return local instanceof AdLoaderInterface ? (AdLoaderInterface) local : new AdLoaderProxy(binder);
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            AdLog.debug("Could not create remote builder for AdLoader.", e);
            return null;
        }
    }
}
