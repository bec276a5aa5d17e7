/*
 * Async step that ignores the incoming value except to check it for null. A non-null value passes
 * the stored future through. A null value returns an already failed future that carries an
 * internal-error zzcva, so the chain fails at that point.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class RequiredValueChecker implements AsyncFunction {
    public final ListenableFuture future;

    public RequiredValueChecker(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        if (obj != null) {
            return future;
        }
        return Futures.immediateFailedFuture(new zzcva(zzdom.INTERNAL_ERROR, "Retrieve required value in native ad response failed."));
    }
}
