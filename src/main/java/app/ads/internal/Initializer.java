/*
 * Runs as an AdExperiment task that passes four values to the transport from ServiceLocator. These
 * are the context, the OooO0o field of the zzazn settings, the string form of the config's debug
 * signals, and the loader config's ad unit id.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import ads.search.webview.ServiceLocator;

public final class Initializer implements AdExperiment {

  private final Context context;
  private final zzazn settings;
  private final AdConfig adConfig;
  private final AdLoaderConfig loaderConfig;

  public Initializer(
      Context context,
      zzazn settings,
      AdConfig adConfig,
      AdLoaderConfig loaderConfig) {
    this.context = context;
    this.settings = settings;
    this.adConfig = adConfig;
    this.loaderConfig = loaderConfig;
  }

  @Override
  public void run() {
    ServiceLocator.getTransport().dispatch(context, settings.OooO0o, adConfig.debugSignals.toString(), loaderConfig.adUnitId);
  }
}
