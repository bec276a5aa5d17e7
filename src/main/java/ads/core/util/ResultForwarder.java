/*
 * Passes a request error to a SettableValueFuture by setting it as the future's exception, so
 * anything waiting on the future sees the failure.
 */
package ads.core.util;

import app.ads.internal.ValueListener;
import app.ads.internal.SettableValueFuture;

import com.google.android.gms.internal.ads.zzap;

public final class ResultForwarder implements ValueListener {
    public final SettableValueFuture future;

    public ResultForwarder(SettableValueFuture settableValueFuture) {
        this.future = settableValueFuture;
    }

    @Override // app.ads.internal.ValueListener
    public final void onValue(zzap error) {
        this.future.setException(error);
    }
}
