package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of an app-event listener binder: transaction 1 carries an event's name and data. */
public final class AppEventListenerProxy extends BinderProxy implements AppEventCallback {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void reportAppEvent(String event, String data) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(event);
        request.writeString(data);
        transactForVoid(1, request);
    }
}
