/*
 * Parses a JSON object into a params string and a bundle of signal strings, and can separately
 * hold a JSON string made from any bundle.
 */
package app.ads.internal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import ads.search.webview.ServiceLocator;
import ads.core.util.JsonUtils;

/** Signal parameters and signal dictionary read from a JSON object. */
public final class SignalResponse {
  public final String params;
  public Bundle signalBundle;
  public String serialized;

  public SignalResponse(JsonReader jsonReader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
    Map<String, String> parsedDictionary = new HashMap<>();
    String p = "";
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String key = jsonReader.nextName();
      // A null name becomes empty, which matches neither case and is skipped.
      if (key == null) {
        key = "";
      }
      // A repeated key wins on its last occurrence, and a later dictionary replaces an earlier one
      // rather than merging with it. A missing params stays empty.
      switch (key) {
        case "params" :
          p = jsonReader.nextString();
          break;
        case "signal_dictionary":
          parsedDictionary = JsonUtils.readStringMap(jsonReader);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    this.params = p;
    jsonReader.endObject();
    this.signalBundle = new Bundle();
    for (Map.Entry<String, String> entry : parsedDictionary.entrySet()) {
      // Entries with a null key or a null value are left out of the bundle.
      if (entry.getKey() != null && entry.getValue() != null) {
        signalBundle.putString(entry.getKey(), entry.getValue());
      }
    }
  }

  /**
   * Serializes the bundle passed in, not signalBundle, falls back to "{}" on a JSON error, and
   * returns this for chaining.
   */
  public SignalResponse serializeBundle(Bundle bundle) {
    try {
      this.serialized = ServiceLocator.getDispatcher().bundleToJson(bundle).toString();
    } catch (JSONException e) {
      this.serialized = "{}";
    }
    return this;
  }
}
