package app.ads.internal;

import android.os.Parcel;

import support.functional.BinderStub;

/** The receiving side of an ad-click listener binder: transaction 1 is a click. */
public abstract class AdClickListenerBinder extends BinderStub implements AdClickListener2, AdClickListener3 {
    public AdClickListenerBinder() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
