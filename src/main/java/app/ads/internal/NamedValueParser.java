/*
 * Turns a JSON array of named entries into a future list of NamedValue objects, loading images
 * asynchronously. parseNamedValues builds one future per array element. String entries and
 * unusable entries get a future that has already finished, while image entries are chained on the
 * ImageLoader. The futures are then combined in array order and the list is passed to
 * NamedValueListCollector.INSTANCE on the given executor.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class NamedValueParser {
  public final Executor executor;
  public final ImageLoader loader;

  public NamedValueParser(Executor executor, ImageLoader loader) {
    this.executor = executor;
    this.loader = loader;
  }

  public final ListenableFuture<List<NamedValue>> parseNamedValues(JSONObject json, String key) {
    JSONArray array = json.optJSONArray(key);
    // A missing key, or a value that is not an array, yields an already completed empty list.
    if (array == null) {
      return Futures.immediateFuture(Collections.emptyList());
    } else {
      ArrayList<ListenableFuture<NamedValue>> results = new ArrayList<>();
      int count = array.length();
      for (int i = 0; i < count; i++) {
        JSONObject item = array.optJSONObject(i);
        ListenableFuture<NamedValue> namedValue;
        if (item == null) {
          namedValue = Futures.immediateFuture(null);
        } else {
          String name = item.optString("name");
          if (name == null) {
            namedValue = Futures.immediateFuture(null);
          } else {
            String type = item.optString("type");
            // candidate encodes the type: 1 for "string", 2 for "image" and 0 for anything else,
            // which yields a null element.
            int candidate = 0;
            if ("string".equals(type)) {
              candidate = 1;
            } else if ("image".equals(type)) {
              candidate = 2;
            }
            if (candidate == 1) {
              String value = item.optString("string_value");
              namedValue = Futures.immediateFuture(new NamedValue(name, value));
            } else if (candidate == 2) {
              // The image future is transformed on executor once the load finishes; because of
              // allAsList below, one failed load fails the whole result.
              namedValue =
                  Futures.transform(
                      loader.loadImage(item, "image_value"),
                      value -> new NamedValue(name, value),
                      executor);
            } else {
              namedValue = Futures.immediateFuture(null);
            }
          }
        }
        results.add(namedValue);
      }

      // Null elements stay in the list handed to the collector, one per array slot, in array
      // order.
      return Futures.transform(Futures.allAsList(results), NamedValueListCollector.INSTANCE, executor);
    }
  }
}
