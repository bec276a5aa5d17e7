/*
 * Ad parameters object built from a banner view, which it does not keep.
 */
package app.ads.internal;

public final class AdapterStatusHolder extends AdParams {
   public AdapterStatusHolder(AdBannerView bannerView) {
   }
}
