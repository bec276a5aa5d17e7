package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;

/** The pool of prefetched ad responses, asked when the remote request service can't answer. */
public interface PoolService {
    ListenableFuture<InputStream> fetchForUid(zzatq request, int callingUid);

    ListenableFuture<InputStream> removeFromPool(String poolKey);
}
