/*
 * Notified when a native ad request begins and when it ends with its result.
 */
package app.ads.internal;

public interface RequestListener {
  void onRequestStarted(CompatBase<?> nativeAd);
  void onRequestFinished(CompatBase<?> nativeAd, AdResult<?> result);
}
