package app.ads.internal;

import android.os.RemoteException;

/** Hands one app event, its name and its data, to the app-event listener. */
public final class AppEventForwarder implements ResultCallback2<AppEventCallback> {
    public final String name;
    public final String data;

    public AppEventForwarder(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final void onResult(AppEventCallback listener) throws RemoteException {
        listener.reportAppEvent(name, data);
    }
}
