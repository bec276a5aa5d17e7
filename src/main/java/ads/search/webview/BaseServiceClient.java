package ads.search.webview;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.certificates.ServiceClient;

public abstract class BaseServiceClient<T extends IInterface> extends ServiceClient<T> {

    public BaseServiceClient(Context context, Looper looper, int id,
                             ConnectionCallbacks connectionCallbacks,
                             ConnectionFailedListener connectionFailedListener,
                             String extra) {
        // Forwards every argument except extra to ServiceClient, whose last parameter always
        // receives null here.
        super(context, looper, id, connectionCallbacks, connectionFailedListener, null);
    }
}
