/*
 * Task that captures a context, ad request and two configs when built, and when run passes parts
 * of them to the transport that ServiceLocator returns, as one load call.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import ads.search.webview.ServiceLocator;

public final class AdLoadTask implements Task2 {
  public final Context context;
  public final zzazn request;
  public final AdConfig adConfig;
  public final AdLoaderConfig loaderConfig;

  public AdLoadTask(
      Context context,
      zzazn request,
      AdConfig adConfig,
      AdLoaderConfig loaderConfig) {
    this.context = context;
    this.request = request;
    this.adConfig = adConfig;
    this.loaderConfig = loaderConfig;
  }

  @Override
  public final void run() {
    Context context = this.context;
    zzazn adRequest = request;
    AdConfig requestBuilder = this.adConfig;
    AdLoaderConfig callback = loaderConfig;
    // Sends the request's OooO0o field, the debug signals rendered through toString, and the ad
    // unit id; a null debugSignals would throw here.
    ServiceLocator.getTransport()
        .load(context, adRequest.OooO0o, requestBuilder.debugSignals.toString(), callback.adUnitId);
  }
}
