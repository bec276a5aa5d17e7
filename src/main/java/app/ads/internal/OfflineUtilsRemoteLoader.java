/*
 * Loader that obtains a service object for a context through the hooks of ClientApiLoader:
 * loadFromClient calls createBannerAd on a client API, loadRemoteImpl loads a creator class by
 * name through DynamiteLoader and calls createRequest, and loadFallback gives null. Both active
 * routes wrap the context in an ObjectWrapper and pass it with the stored FlagService and the
 * constant 204204000.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.internal.ads.zzazl;

public final class OfflineUtilsRemoteLoader extends ClientApiLoader {
    public final FlagService loadCallback;
    public final Context context;

    public OfflineUtilsRemoteLoader(AdsManager clientLoaderAnchor, Context context, FlagService loadCallback) {
        this.context = context;
        this.loadCallback = loadCallback;
    }

    @Override // app.ads.internal.ClientApiLoader
    public final Object loadFromClient(ClientApiInterface clientApiInterface) throws RemoteException {
        return clientApiInterface.createBannerAd(ObjectWrapper2.wrap(this.context), this.loadCallback, 204204000);
    }

    @Override // app.ads.internal.ClientApiLoader
    public final Object loadRemoteImpl() throws RemoteException {
        return loadOfflineUtils();
    }

    public final AdServiceCallback loadOfflineUtils() {
        ObjectWrapper wrap = ObjectWrapper2.wrap(this.context);

        try {
            // A null result from DynamiteLoader.load makes the createRequest call throw
            // NullPointerException, which is caught along with zzazl and RemoteException, so every
            // failure here becomes a null return rather than an exception.
            return ((RequestCreator) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", OfflineUtilsCreatorStub::asInterface)).createRequest(wrap, this.loadCallback, 204204000);
        } catch (zzazl | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override // app.ads.internal.ClientApiLoader
    public final Object loadFallback() {
        return null;
    }
}
