/*
 * Receives either a zzatq response or an AdContext error.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

public interface Listener4 {
  public void onResponse(zzatq response);
  public void onError(AdContext error);
}
