/*
 * Interface that builds an AdRequest from a zzatq request and an integer request id.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

public interface AdRequestFactory {

  AdRequest createAdRequest(zzatq request, int requestId);
}
