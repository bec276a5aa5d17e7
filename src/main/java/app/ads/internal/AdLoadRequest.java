/*
 * Final-field holder that keeps an n91 request, zzatq parameters and the typed LoadedAd loader
 * together as one value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

public final class AdLoadRequest<AdT extends AdComponents> {
  public final n91 adRequest;
  public final zzatq requestParams;
  public final LoadedAd<AdT> adLoader;

  public AdLoadRequest(n91 adRequest, zzatq requestParams, LoadedAd<AdT> adLoader) {
    this.adRequest = adRequest;
    this.requestParams = requestParams;
    this.adLoader = adLoader;
  }
}
