/*
 * A binder stub base for the offline utils creator interface, whose asInterface returns null for a
 * null binder, the local RequestCreator when the binder is in the same process, and an
 * OfflineUtilsProxy wrapper otherwise.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class OfflineUtilsCreatorStub extends BinderStub
        implements RequestCreator {
    public static RequestCreator asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iinterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        if (iinterface instanceof RequestCreator) {
            return (RequestCreator) iinterface;
        }
        return new OfflineUtilsProxy(obj);
    }

    /**
     * Uses the same descriptor string that asInterface looks up, so a local stub is found by
     * queryLocalInterface.
     */
    protected OfflineUtilsCreatorStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

}
