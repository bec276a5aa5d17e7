/*
 * Base for binder stubs of the update-URLs callback; asInterface uses the in-process object when
 * it implements UriListListener and wraps the binder in a proxy otherwise.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UriListListener {
    public static UriListListener asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UriListListener) {
            return (UriListListener) queryLocalInterface;
        }
        return new UpdateUrlsCallbackProxy(iBinder);
    }

    protected UpdateUrlsCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
}
