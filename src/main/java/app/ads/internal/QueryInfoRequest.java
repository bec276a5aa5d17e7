package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

/** A query info request of the app and the SDK version it is made for. */
public final class QueryInfoRequest {
    public final zzatq request;
    public final int version;

    public QueryInfoRequest(zzatq request, int version) {
        this.request = request;
        this.version = version;
    }
}
