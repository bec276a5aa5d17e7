package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Interface for parsing to an object from json. */
public interface JsonParser<T> {

  /**
   * Implementations may throw JSONException for missing or mistyped fields; the caller must handle
   * it.
   */
  T parse(JSONObject json) throws JSONException;
}
