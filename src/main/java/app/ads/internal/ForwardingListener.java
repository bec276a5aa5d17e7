/*
 * Adapts app-install ad callbacks to a content-ad listener by wrapping each loaded delegate in a
 * new NativeAdWrapper.
 */
package app.ads.internal;

import app.ads.nativead.NativeContentAd;

/**
 * Forwards loaded ads to a {@link NativeContentAd.ContentAdListener}.
 */
public final class ForwardingListener extends OnAppInstallAdLoadedListenerStub {
  public final NativeContentAd.ContentAdListener delegate;

  public ForwardingListener(NativeContentAd.ContentAdListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAppInstallAdLoaded(NativeAppInstallAdDelegate nativeAppInstallAdDelegate) {
    delegate.onContentAdLoaded(new NativeAdWrapper(nativeAppInstallAdDelegate));
  }
}
