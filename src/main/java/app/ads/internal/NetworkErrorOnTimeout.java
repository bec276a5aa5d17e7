/*
 * Ignores its input and returns an already failed future whose exception carries the network error
 * code, so whatever it is applied to ends up reported as a network error.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class NetworkErrorOnTimeout implements AsyncFunction {
   public static final AsyncFunction INSTANCE = new NetworkErrorOnTimeout();

   @Override
   public final ListenableFuture apply(Object input) {
      return Futures.immediateFailedFuture(new zzcmb(zzdom.NETWORK_ERROR));
   }
}
