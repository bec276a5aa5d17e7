/*
 * Server side of the attribution-info binder interface: dispatchTransaction maps incoming code 2
 * to getAttributionText and code 3 to getImages. Each reply carries a no-exception header before
 * its result. asInterface is the client entry point, returning a same-process object directly or
 * wrapping a remote binder in AttributionInfoProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import support.functional.BinderStub;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfo {
    /**
     * Returns null for a null binder. Otherwise queryLocalInterface with the interface descriptor
     * yields the local object when caller and implementer share a process, so calls skip
     * parceling.
     */
    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 2 and 3 return false, which tells the base binder the transaction was
        // not handled. writeNoException precedes each payload because the reading side expects the
        // exception header first.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            List<NativeAdImage> images = getImages();
            reply.writeNoException();
            reply.writeList(images);
            return true;
        }
        String attributionText = getAttributionText();
        reply.writeNoException();
        reply.writeString(attributionText);
        return true;
    }
}
