/*
 * Callbacks for an ad request starting, succeeding, failing or being cancelled; each receives the
 * loaded ad and the request id.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public interface LoggerListener {

  void onRequestStarted(zzdrk loadedAd, String adRequestId);

  void onRequestSucceeded(zzdrk loadedAd, String adRequestId);

  void onRequestFailed(zzdrk loadedAd, String adRequestId, Throwable t);

  void onRequestCancelled(zzdrk loadedAd, String adRequestId);
}
