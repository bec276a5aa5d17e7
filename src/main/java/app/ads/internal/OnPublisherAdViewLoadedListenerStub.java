/*
 * Binder stub base for the publisher-ad-view-loaded listener. asInterface gives back the
 * in-process RemoteInterface when the binder has one; otherwise it wraps the binder in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class OnPublisherAdViewLoadedListenerStub extends BinderStub implements RemoteInterface {
    public static RemoteInterface asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        return queryLocalInterface instanceof RemoteInterface ? (RemoteInterface) queryLocalInterface : new PublisherAdViewLoadedListenerProxy(iBinder);
    }

    protected OnPublisherAdViewLoadedListenerStub() {
        // The same descriptor string as in asInterface is passed to BinderStub.
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
