/*
 * Base class for receivers of the initialization-complete callback. asInterface picks between a
 * local receiver and a cross-process proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class InitializationCallbackStub extends BinderStub implements InitializationCallback {
    /**
     * Null yields null. An in-process object found under the descriptor is returned as it is;
     * otherwise the binder is wrapped in InitializationCallbackProxy.
     */
    public static InitializationCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (localInterface instanceof InitializationCallback) {
            return (InitializationCallback) localInterface;
        }
        return new InitializationCallbackProxy(binder);
    }

    protected InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
