/*
 * Binder stub for the IPlayStorePurchaseListener interface. asInterface turns a raw IBinder into
 * that interface, returning the local object directly when the binder lives in the same process
 * and otherwise wrapping it in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public final class PlayStorePurchaseListenerStub extends BinderStub implements IPlayStorePurchaseListener {
    /**
     * A null binder yields null. The descriptor string must match the one the implementing side
     * registers, or a local binder would be wrapped in a proxy.
     */
    public static IPlayStorePurchaseListener asInterface(IBinder iBinder) {
        PlayStorePurchaseListenerProxy anon;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof IPlayStorePurchaseListener) {
            return (IPlayStorePurchaseListener) queryLocalInterface;
        }
        anon = new PlayStorePurchaseListenerProxy(iBinder);
        return anon;
    }

    protected PlayStorePurchaseListenerStub() {
        super(null);
    }
}
