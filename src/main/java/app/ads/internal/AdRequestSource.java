package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

/** Gives the future of the ad request that the ad server is sent. */
public interface AdRequestSource {
    ListenableFuture<zzatq> getRequest();
}
