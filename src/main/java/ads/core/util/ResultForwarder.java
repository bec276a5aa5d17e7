package ads.core.util;

import app.ads.internal.ResultCallback6;
import app.ads.internal.SettableValueFuture;

import com.google.android.gms.internal.ads.zzap;

/**
 * Routes request failures into the future as an exception. Success is set separately by
 * NetworkRequest.deliverResponse.
 */
public final class ResultForwarder implements ResultCallback6 {
    public final SettableValueFuture future;

    public ResultForwarder(SettableValueFuture settableValueFuture) {
        this.future = settableValueFuture;
    }

    @Override // app.ads.internal.ResultCallback6
    public final void onResult(zzap error) {
        this.future.setException(error);
    }
}
