package app.ads.internal;

import app.ads.nativead.AppInstallAd;

/** Passes loaded content ads, wrapped in a {@link NativeContentAdMapper}, to a listener. */
public final class ResultAdapter extends OnContentAdLoadedListenerStub {

  public final AppInstallAd.AppInstallAdListener target;

  public ResultAdapter(AppInstallAd.AppInstallAdListener target) {
    this.target = target;
  }

  @Override
  public void onContentAdLoaded(ContentAdApi contentAd) {
    // Each loaded ad gets a new mapper; the listener never receives the raw ContentAdApi.
    target.onAppInstallAdLoaded(new NativeContentAdMapper(contentAd));
  }
}
