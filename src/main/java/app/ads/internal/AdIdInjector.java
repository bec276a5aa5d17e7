/*
 * Writes the stored ad id into a JSONObject under the key "ms" each time it is accepted.
 */
package app.ads.internal;

import ads.core.util.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdInjector implements Component2<Object> {
  public final String adId;

  public AdIdInjector(String adId) {
    this.adId = adId;
  }

  /**
   * This applies the AdId value to the JSONObject.
   */
  @Override
  public final void accept(Object obj) {
    // The cast throws ClassCastException for any argument that is not a JSONObject.
    JSONObject json = (JSONObject) obj;
    try {
      json.put("ms", adId);
    } catch (JSONException e) {
      AppLog.logError("Failed putting Ad ID.", e);
    }
  }
}
