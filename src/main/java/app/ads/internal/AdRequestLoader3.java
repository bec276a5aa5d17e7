/*
 * Contract for turning a zzatq request into an AdContext delivered asynchronously as a future.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public interface AdRequestLoader3 {
    ListenableFuture<AdContext> loadAdRequest(zzatq request);
}
