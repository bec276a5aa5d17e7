/*
 * Converts JSON by identity: serializing casts the object back to a JSONObject, and parsing
 * returns the given JSONObject unchanged.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter implements JsonSerializer, JsonParser {
  @Override
  public final JSONObject asJson(Object instance) throws JSONException {
    return (JSONObject) instance;
  }

  @Override
  public final Object parse(JSONObject json) throws JSONException {
    return json;
  }
}
