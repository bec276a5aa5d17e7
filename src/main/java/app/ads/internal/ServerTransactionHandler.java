package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs the server transaction of an ad load: the request's metadata in, the response's context out. */
public interface ServerTransactionHandler extends Delegate {
    @Override
    ListenableFuture<AdContext> create(zzatq request);
}
