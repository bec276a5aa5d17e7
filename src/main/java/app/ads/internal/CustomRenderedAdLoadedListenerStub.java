/*
 * Binder endpoint for the custom-rendered-ad-loaded callback. asInterface turns a binder into an
 * ICustomAdCallback, and dispatchTransaction decodes incoming calls and invokes onCustomAd. In
 * both directions, a same-process object found by queryLocalInterface is used directly, and
 * otherwise the binder is wrapped in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class CustomRenderedAdLoadedListenerStub extends BinderStub
        implements ICustomAdCallback, AdSchedulerSource {

    public CustomRenderedAdLoadedListenerStub() {
        // The descriptor given to the base stub must match the one asInterface queries.
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    public static ICustomAdCallback asInterface(IBinder obj) {
        // A null binder yields a null callback rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface(
                "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof ICustomAdCallback) {
            // The binder lives in this process, so the object is returned directly and calls skip
            // parceling.
            return (ICustomAdCallback) queryLocalInterface;
        }
        // The binder lives in another process, so calls go through a proxy that marshals them.
        return new CustomAdCallbackProxy(obj);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Transaction code 1 delivers a custom rendered ad, which may be null.
        if (code == 1) {
            CustomRenderedAd ad;
            IBinder binder = data.readStrongBinder();

            if (binder == null) {
                // The sender wrote a null binder, so onCustomAd receives a null ad.
                ad = null;
            } else {
                IInterface queryLocalInterface = binder
                        .queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
                if (queryLocalInterface instanceof CustomRenderedAd) {
                    ad = (CustomRenderedAd) queryLocalInterface;
                } else {
                    ad = new CustomRenderedAdProxy(binder);
                }
            }

            onCustomAd(ad);
            // Marks the reply as successful so the caller reads no exception.
            reply.writeNoException();
            return true;
        }
        // Other transaction codes are not handled here and return false.
        return false;
    }
}
