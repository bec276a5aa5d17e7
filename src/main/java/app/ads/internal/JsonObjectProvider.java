/*
 * Factory that returns the JSONObject from a JsonSignalPair, passing it through Preconditions2's
 * non-null check on each get call.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonObjectProvider implements Factory<JSONObject> {
  public final JsonSignalPair source;

  @Override
  public JSONObject get() {
    JSONObject json = source.getJson();
    Preconditions2.checkNonNullWithMessage(json, "Cannot return null from a non-@Nullable @Provides method");
    return json;
  }

  public JsonObjectProvider(JsonSignalPair source) {
    this.source = source;
  }
}
