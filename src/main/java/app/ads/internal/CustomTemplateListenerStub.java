/*
 * Server side of a listener binder that takes one callback: a custom-template ad finished loading.
 * Incoming transaction 1 carries the ad as a binder. That binder is turned into a
 * NativeCustomTemplateAd, passed to the subclass's onCustomTemplateAdLoaded, and answered with an
 * empty, exception-free reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class CustomTemplateListenerStub extends BinderStub implements OnCustomTemplateAdLoadedListener {
    public CustomTemplateListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    /**
     * A null binder gives null. An in-process implementation is returned directly, and any other
     * binder is wrapped in CustomTemplateListenerProxy.
     */
    public static OnCustomTemplateAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        return iInterfaceQueryLocalInterface instanceof OnCustomTemplateAdLoadedListener ? (OnCustomTemplateAdLoadedListener) iInterfaceQueryLocalInterface : new CustomTemplateListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The ad arrives as a binder, not as parcelled data, so the callback receives a live
        // object whose calls may cross processes.
        IBinder iBinder = parcel.readStrongBinder();
        NativeCustomTemplateAd templateAd;
        // A null binder is passed on as a null ad rather than rejected.
        if (iBinder == null) {
            templateAd = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            templateAd = iInterfaceQueryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) iInterfaceQueryLocalInterface : new NativeCustomTemplateAdProxy(iBinder);
        }
        onCustomTemplateAdLoaded(templateAd);
        // The header is written only after the callback returns. A RemoteException thrown by the
        // callback leaves this method before any reply is written.
        parcel2.writeNoException();
        return true;
    }
}
