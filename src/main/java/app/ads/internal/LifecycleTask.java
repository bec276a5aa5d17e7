/*
 * Acts as a Transformer that pauses an ad slot and then returns the response result held by
 * CryptoParams, whatever the input was. The loader passed to the constructor is not kept.
 */
package app.ads.internal;

public final class LifecycleTask implements Transformer {
  private final AdSlot2 adSlot;
  private final AdConfig adConfig;
  private final CryptoParams cryptoParams;

  public LifecycleTask(Object loader, AdSlot2 adSlot,
                AdConfig adConfig, CryptoParams cryptoParams) {
    this.adSlot = adSlot;
    this.adConfig = adConfig;
    this.cryptoParams = cryptoParams;
  }

  /**
   * The input is ignored and the component's response result is returned.
   */
  @Override
  public Object transform(Object result) {
    // Clearing the cache happens before pausing, and only when renderTestLabel is set. onPause
    // runs in addition only if the pauseOnLifecycle flag is on.
    if (adConfig.renderTestLabel) {
      adSlot.clearAdCache();
    }
    adSlot.pauseAd();
    if (FlagProvider.getSessionInfo().getValue(AdFlags.pauseOnLifecycle)) {
      adSlot.onPause();
    }
    return cryptoParams.getResponseResult();
  }
}
