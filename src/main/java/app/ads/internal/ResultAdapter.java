package app.ads.internal;

import app.ads.nativead.NativeAppInstallAd;

/** Passes loaded content ads, wrapped in a {@link NativeContentAdMapper}, to a listener. */
public final class ResultAdapter extends OnContentAdLoadedListenerStub {

  public final NativeAppInstallAd.AppInstallAdListener target;

  public ResultAdapter(NativeAppInstallAd.AppInstallAdListener target) {
    this.target = target;
  }

  @Override
  public void onContentAdLoaded(NativeContentAd contentAd) {
    // Each loaded ad gets a new mapper; the listener never receives the raw NativeContentAd.
    target.onAppInstallAdLoaded(new NativeContentAdMapper(contentAd));
  }
}
