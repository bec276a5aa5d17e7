/*
 * Adapter factory that asks its AdapterCreator for a VersionInfo by network name and JSON extras,
 * then wraps the result in an AdapterRegistration.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

import org.json.JSONObject;

public final class JsonAdResponseParser implements AdapterFactory<VersionInfo, CompositeRewardedListener> {

  public final AdapterCreator adResponseSource;

  public JsonAdResponseParser(AdapterCreator adResponseSource) {
    this.adResponseSource = adResponseSource;
  }

  @Override
  public final AdapterRegistration<VersionInfo, CompositeRewardedListener> createAdapter(String adNetworkName, JSONObject extras)
      throws zzdnt {
    VersionInfo adAdapter = adResponseSource.createAdapter(adNetworkName, extras);
    // When the creator returns null, this method returns null rather than a registration. A zzdnt
    // thrown by the creator propagates unchanged.
    if (adAdapter == null) {
      return null;
    }
    // Each registration gets its own new listener.
    return new AdapterRegistration<>(adAdapter, new CompositeRewardedListener(), adNetworkName);
  }
}
