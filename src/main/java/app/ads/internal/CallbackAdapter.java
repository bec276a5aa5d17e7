/*
 * Receives a loaded custom template ad, wraps it, and gives the ad unit cached in the holder to
 * the holder's source listener.
 */
package app.ads.internal;

/** Passes loaded ads to the source listener of a {@link CallbackHolder}. */
public final class CallbackAdapter extends CustomTemplateListenerStub {

  public final CallbackHolder holder;

  public CallbackAdapter(CallbackHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad) {
    AdapterVersionInfo versionInfo = new NativeCustomTemplateAdWrapper(ad);
    // Only the first loaded ad builds the ad unit. Later calls reuse the cached one, so their new
    // wrapper is dropped.
    CallbackHolder.getSource(holder).onAdComplete(CallbackHolder.getAdUnit(holder, versionInfo));
  }

  public CallbackAdapter(CallbackHolder holder, Marker3 unused) {
    this(holder);
  }

}
