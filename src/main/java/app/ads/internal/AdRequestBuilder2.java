package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

/**
 * Each setter returns a builder so calls can be chained before build.
 */
public interface AdRequestBuilder2 {
  AdRequestBuilder2 setContext(Context context);

  AdRequestBuilder2 setUnitId(String unitId);

  AdRequestBuilder2 setAdSize(zzvs adSize);

  ResultSource build();

  /** Builds the component of one full-screen ad from its host context and how it is shown (AdapterAdLoader, RewardedRtbAdLoader). */
  ComponentRegistry build(AdHostContext hostContext, AdHostArgs hostArgs);

  /** InterstitialAdLoader's name for build. */
  default ComponentRegistry createComponent(AdRequestHolder holder, AdHostArgs hostArgs) {
    return build(holder, hostArgs);
  }
}
