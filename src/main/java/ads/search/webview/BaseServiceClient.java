package ads.search.webview;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class BaseServiceClient<T extends IInterface> extends BaseGmsClient<T> {

    public BaseServiceClient(Context context, Looper looper, int id,
                             BaseConnectionCallbacks connectionCallbacks,
                             BaseOnConnectionFailedListener connectionFailedListener,
                             String extra) {
        // Forwards every argument except extra to BaseGmsClient, whose last parameter always
        // receives null here.
        super(context, looper, id, connectionCallbacks, connectionFailedListener, null);
    }
}
