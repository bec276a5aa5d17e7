package ads.core.util;

import app.ads.internal.LifecycleListener;
import app.ads.internal.NativeAdBinder;

import web.browser.tabs.AdData;
import web.browser.tabs.ClickIntent;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class UriOpener implements LifecycleListener {
  public final NativeAdBinder listener;
  public final Context context;
  public final Uri uri;

  public UriOpener(AdUtil adUtil, NativeAdBinder listener, Context context,
      Uri uri) {
    this.listener = listener;
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final void onStarted() {
    final AdData nativeAd = listener.getNativeAd();
    new ClickIntent.ClickHandler(nativeAd).create().open(context, uri);
    // The context must be an Activity here; any other Context throws ClassCastException.
    listener.unbind((Activity) context);
  }

  @Override public final void onStopped() {
  }
}
