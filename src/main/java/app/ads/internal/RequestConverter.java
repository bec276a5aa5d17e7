package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

public interface RequestConverter<RetT> {

  /**
   * The result is not returned directly; it arrives through the returned future.
   */
  ResultFuture<RetT> createRequest(zzatq frame);
}
