/*
 * A lifecycle listener that, once started, opens a URI in a Custom Tab built from the binder's
 * session and then unbinds from the activity; stopping does nothing.
 */
package ads.core.util;

import app.ads.internal.LifecycleListener3;
import app.ads.internal.NativeAdBinder;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class UriOpener implements LifecycleListener3 {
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
    // The session from getNativeAd is passed to the Custom Tabs builder, so the tab is launched
    // with that session.
    final CustomTabsSession nativeAd = listener.getNativeAd();
    new CustomTabsIntent.Builder(nativeAd).build().launchUrl(context, uri);
    // context must be an Activity, because it is cast for unbind; any other context throws
    // ClassCastException after the tab has already launched.
    listener.unbind((Activity) context);
  }

  @Override public final void onStopped() {
  }
}
