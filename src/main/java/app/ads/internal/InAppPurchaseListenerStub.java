/*
 * Converts an IBinder into an InAppPurchaseListener. It prefers a local object and otherwise wraps
 * the binder in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public final class InAppPurchaseListenerStub extends BinderStub implements InAppPurchaseListener {
    public static InAppPurchaseListener asInterface(IBinder ibinder) {
        // A null binder yields null rather than a proxy.
        if (ibinder == null) {
            return null;
        }
        // A local interface is returned only when it is registered under this descriptor and
        // implements InAppPurchaseListener.
        IInterface localInterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        if (localInterface instanceof InAppPurchaseListener) {
            return (InAppPurchaseListener) localInterface;
        }
        return new InAppPurchaseListenerProxy(ibinder);
    }

    protected InAppPurchaseListenerStub() {
        super(null);
    }
}
