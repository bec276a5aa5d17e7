/*
 * Listener dispatcher that passes the stored zzatq response to onResponse of each Listener4 it is
 * given.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

public final class ResponseDispatcher implements ListenerDispatcher {
    public final zzatq response;

    public ResponseDispatcher(zzatq response) {
        this.response = response;
    }

    @Override
    public final void dispatch(Object obj) {
        ((Listener4) obj).onResponse(this.response);
    }
}
