/*
 * A string callback that, for each message it receives, fires a tracking URL through
 * AdUtil.fireTrackingUrl with the stored context, the value given at construction, and the
 * incoming message.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;

import app.ads.internal.StringCallback;

import android.content.Context;

public final class StringForwarder implements StringCallback {
  public final Context context;
  public final String value;

  /**
   * The AdUtil argument is not kept.
   */
  public StringForwarder(AdUtil adUtil, Context context, String signal) {
    this.context = context;
    this.value = signal;
  }

  @Override
  public final void onMessage(String signal) {
    ServiceLocator.getDispatcher();
    AdUtil.fireTrackingUrl(context, value, signal);
  }
}
