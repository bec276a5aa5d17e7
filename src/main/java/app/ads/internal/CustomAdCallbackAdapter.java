/*
 * Adapts a content ad load listener to the custom ad callback: each delivered custom rendered ad
 * is wrapped in a CustomRenderedAdListenerWrapper and passed on as a content ad.
 */
package app.ads.internal;

import app.ads.loader.ContentAdLoadListener;

/** Wraps a content ad load listener in an ICustomAdCallback. */
public final class CustomAdCallbackAdapter extends CustomRenderedAdLoadedListenerStub {
  public final ContentAdLoadListener listener;

  public CustomAdCallbackAdapter(ContentAdLoadListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onCustomAd(CustomRenderedAd ad) {
    // A new wrapper is made on each call, so two deliveries of the same ad reach the listener as
    // two distinct objects.
    listener.onContentAdReady(new CustomRenderedAdListenerWrapper(ad));
  }
}
