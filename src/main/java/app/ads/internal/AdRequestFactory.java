package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

/**
 * Builds a request component from a request object and its numeric request id.
 */
public interface AdRequestFactory {

  RequestComponent createAdRequest(zzatq request, int requestId);
}
