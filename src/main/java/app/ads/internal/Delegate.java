package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

/** The step a {@link DelegatingFunction} hands its request to. */
public interface Delegate {
    ListenableFuture<?> create(zzatq request);
}
