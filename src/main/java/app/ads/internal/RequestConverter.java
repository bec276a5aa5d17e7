/*
 * Turns a zzatq frame into a ListenableFuture that later yields the converted result.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public interface RequestConverter<RetT> {

  ListenableFuture<RetT> createRequest(zzatq frame);
}
