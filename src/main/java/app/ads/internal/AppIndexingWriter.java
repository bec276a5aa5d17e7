package app.ads.internal;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.util.AppLog;
import ads.core.util.JsonUtils;

/** Writes the app indexing data to the json. */
public final class AppIndexingWriter implements Component2<Object> {
  public final JSONObject extras;

  public AppIndexingWriter(JSONObject extras) {
    this.extras = extras;
  }

  /**
   * Merges app indexing data into the json.
   *
   * @param json container for the app indexing data.
   */
  @Override
  public void accept(final Object json) {
    try {
      JSONObject contentInfo =
          JsonUtils.getOrCreateObject((JSONObject) json, "content_info");
      Iterator<String> keys = extras.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        contentInfo.put(key, extras.get(key));
      }
    } catch (JSONException e) {
      AppLog.logDebug("Failed putting app indexing json.");
    }
  }
}
