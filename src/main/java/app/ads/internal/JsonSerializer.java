package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Interface for serializing an object to json. */
public interface JsonSerializer<T> {
  JSONObject asJson(T instance) throws JSONException;
}
