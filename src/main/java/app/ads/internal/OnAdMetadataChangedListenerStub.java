/*
 * Turns an IBinder into an AdMetadataChangedListener: null stays null, a local object registered
 * under the descriptor is returned as is, and any other binder is wrapped in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class OnAdMetadataChangedListenerStub extends BinderStub implements AdMetadataChangedListener {
    public static AdMetadataChangedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        if (queryLocalInterface instanceof AdMetadataChangedListener) {
            return (AdMetadataChangedListener) queryLocalInterface;
        }
        return new AdMetadataChangedListenerProxy(iBinder);
    }

    protected OnAdMetadataChangedListenerStub() {
        // Registers the same descriptor that asInterface queries.
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
}
