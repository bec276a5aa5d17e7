/*
 * Pairs an AdMarker response with an optional zzatq extra. The one-argument constructor leaves the
 * extra null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import javax.annotation.Nullable;

public final class ResponseHolder {
  public final AdMarker response;
  @Nullable public final zzatq extra;

  public ResponseHolder(AdMarker response, @Nullable zzatq extra) {
    this.response = response;
    this.extra = extra;
  }

  public ResponseHolder(AdMarker response) {
    this(response, null);
  }
}
