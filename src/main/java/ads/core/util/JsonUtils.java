/*
 * Converts between JSON forms used on Android: it walks JSONObject paths, writes maps, lists,
 * primitives and JsonWritable values to a JsonWriter, copies JSONObject and JSONArray trees to a
 * JsonWriter and back from a JsonReader, and turns a JSONObject into a Bundle. The object and
 * array read and write methods recurse into each other for nested values and share the caller's
 * writer or reader, so each call emits or consumes exactly one complete value. Numbers read from a
 * JsonReader are stored as doubles, so an integer 7 comes back as 7.0.
 */
package ads.core.util;

import app.ads.internal.AdLog;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

  public static String toJsonString(@Nullable JsonWritable value) {
    // The cast selects the Object overload below; without it this call would resolve to itself and
    // recurse forever.
    return toJsonString((Object) value);
  }

  /**
   * Precondition: segments holds at least one name, because the last one is read after the walk.
   * Example: segments a, b, c walk root to a to b, then return b's object under c, or null if any
   * step is missing or not an object.
   */
  @Nullable
  public static JSONObject getNestedObject(@Nullable JSONObject root, String... segments) {
    JSONObject leaf = findNestedObject(root, segments);
    if (leaf == null) {
      return null;
    }
    return leaf.optJSONObject(segments[segments.length - 1]);
  }

  /** The first argument is not used; a missing value yields {@code false}. */
  public static boolean getBooleanAt(
      boolean defaultValue, @Nullable JSONObject root, String... segments) {
    // Uses the same path walk as getNestedObject; a missing path or an absent leaf key gives
    // false.
    JSONObject leaf = findNestedObject(root, segments);
    if (leaf == null) {
      return false;
    }
    return leaf.optBoolean(segments[segments.length - 1], false);
  }

  /** Walks all segments but the last one and returns the object reached, or null. */
  @Nullable
  public static JSONObject findNestedObject(@Nullable JSONObject root, String[] segments) {
    JSONObject current = root;
    // The loop stops before the last segment; with a single segment it runs zero times and returns
    // root unchanged, which is how a top-level key is read.
    for (int i = 0; i < segments.length - 1; ++i) {
      if (current == null) {
        return null;
      }
      current = current.optJSONObject(segments[i]);
    }
    return current;
  }

  @Nullable
  public static String toJsonString(@Nullable Object value) {
    if (value == null) {
      return null;
    }
    StringWriter writer = new StringWriter();
    try {
      JsonWriter jsonWriter = new JsonWriter(writer);
      // close() reports an incomplete document as an IOException; any IOException is logged and
      // turned into a null result instead of being thrown to the caller.
      writeValue(jsonWriter, value);
      jsonWriter.close();
    } catch (IOException e) {
      AdLog.error("Error when writing JSON.", e);
      return null;
    }
    return writer.toString();
  }

  public static void writeValue(JsonWriter writer, @Nullable Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else if (value instanceof Number) {
      writer.value((Number) value);
    } else if (value instanceof Boolean) {
      writer.value((Boolean) value);
    } else if (value instanceof String) {
      writer.value((String) value);
    } else if (value instanceof JsonWritable) {
      ((JsonWritable) value).writeJson(writer);
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      writer.beginObject();
      // Entries whose key is not a String, including a null key, are skipped, because JSON names
      // must be strings.
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object k = entry.getKey();
        if (k instanceof String) {
          Object v = entry.getValue();
          writeValue(writer.name((String) k), v);
        }
      }
      writer.endObject();
    } else if (value instanceof List) {
      List<?> items = (List<?>) value;
      writer.beginArray();
      for (Object item : items) {
        writeValue(writer, item);
      }
      writer.endArray();
    } else {
      // Unknown types are written as null.
      writer.nullValue();
    }
  }

  public static void writeJsonObject(JsonWriter writer, JSONObject value) throws IOException {
    try {
      writer.beginObject();
      @SuppressWarnings("unchecked")
      Iterator<String> keys = value.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // Values come from get, so JSONObject.NULL or any type not listed below reaches the last
        // branch and aborts the whole write.
        Object fieldValue = value.get(key);

        if (fieldValue instanceof String) {
          writer.name(key).value((String) fieldValue);
        } else if (fieldValue instanceof Number) {
          writer.name(key).value((Number) fieldValue);
        } else if (fieldValue instanceof Boolean) {
          writer.name(key).value((Boolean) fieldValue);
        } else if (fieldValue instanceof JSONObject) {
          writeJsonObject(writer.name(key), (JSONObject) fieldValue);
        } else if (fieldValue instanceof JSONArray) {
          writeJsonArray(writer.name(key), (JSONArray) fieldValue);
        } else {
          throw new JSONException("unable to write field: " + fieldValue);
        }
      }
      writer.endObject();
    } catch (JSONException e) {
      // JSONException is wrapped so callers handle one checked type; an IOException from a nested
      // call is not caught here and passes through unchanged.
      throw new IOException(e);
    }
  }

  public static void writeJsonArray(JsonWriter writer, JSONArray value) throws IOException {
    try {
      writer.beginArray();
      // Elements follow the same type rules as object fields, but are written without a name.
      for (int i = 0; i < value.length(); ++i) {
        Object fieldValue = value.get(i);

        if (fieldValue instanceof String) {
          writer.value((String) fieldValue);
        } else if (fieldValue instanceof Number) {
          writer.value((Number) fieldValue);
        } else if (fieldValue instanceof Boolean) {
          writer.value((Boolean) fieldValue);
        } else if (fieldValue instanceof JSONObject) {
          writeJsonObject(writer, (JSONObject) fieldValue);
        } else if (fieldValue instanceof JSONArray) {
          writeJsonArray(writer, (JSONArray) fieldValue);
        } else {
          throw new JSONException("unable to write field: " + fieldValue);
        }
      }

      writer.endArray();
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  public static JSONArray readJsonArray(JsonReader reader)
      throws IllegalStateException, IOException, JSONException {
    JSONArray array = new JSONArray();

    reader.beginArray();
    while (reader.hasNext()) {
      // Each element is handled by its peeked token; a JSON null token, or any other token not
      // listed, throws IllegalStateException.
      JsonToken token = reader.peek();
      if (JsonToken.BEGIN_ARRAY.equals(token)) {
        array.put(readJsonArray(reader));
      } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
        array.put(readJsonObject(reader));
      } else if (JsonToken.BOOLEAN.equals(token)) {
        array.put(reader.nextBoolean());
      } else if (JsonToken.NUMBER.equals(token)) {
        array.put(reader.nextDouble());
      } else if (JsonToken.STRING.equals(token)) {
        array.put(reader.nextString());
      } else {
        throw new IllegalStateException("unexpected json token: " + String.valueOf(token));
      }
    }

    reader.endArray();
    return array;
  }

  public static JSONObject readJsonObject(JsonReader reader)
      throws IllegalStateException, IOException, JSONException {
    JSONObject object = new JSONObject();

    reader.beginObject();
    while (reader.hasNext()) {
      // The name must be consumed before peeking, so that peek then reports the token of the
      // value.
      String key = reader.nextName();
      JsonToken token = reader.peek();
      if (JsonToken.BEGIN_ARRAY.equals(token)) {
        object.put(key, readJsonArray(reader));
      } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
        object.put(key, readJsonObject(reader));
      } else if (JsonToken.BOOLEAN.equals(token)) {
        object.put(key, reader.nextBoolean());
      } else if (JsonToken.NUMBER.equals(token)) {
        object.put(key, reader.nextDouble());
      } else if (JsonToken.STRING.equals(token)) {
        object.put(key, reader.nextString());
      } else {
        throw new IllegalStateException("unexpected json token: " + String.valueOf(token));
      }
    }

    reader.endObject();
    return object;
  }

  /** Appends the strings of the JSONArray to the given list, creating the list if needed. */
  @NonNull
  public static List<String> appendStrings(
      @Nullable JSONArray jsonArray, @Nullable List<String> arrayList) throws JSONException {
    // When a list is given, that same list is filled in place and returned; a null array leaves it
    // untouched.
    if (arrayList == null) {
      arrayList = new ArrayList<>();
    }

    if (jsonArray == null) {
      return arrayList;
    }

    for (int i = 0; i < jsonArray.length(); i++) {
      arrayList.add(jsonArray.getString(i));
    }
    return arrayList;
  }

  public static JSONObject getOrCreateObject(JSONObject parent, String name) throws JSONException {
    JSONObject child;
    try {
      // getJSONObject throws both when the name is absent and when its value is not an object;
      // either way a fresh empty object is stored under the name, replacing any existing value,
      // and returned so later writes to it show up in the parent.
      child = parent.getJSONObject(name);
    } catch (JSONException unused) {
      child = new JSONObject();
      parent.put(name, child);
    }
    return child;
  }

  /**
   * Converts a JSONObject into a Bundle, including nested objects and arrays of objects, numbers,
   * strings or booleans.
   */
  @Nullable
  public static Bundle toBundle(@Nullable JSONObject json) {
    if (json == null) {
      return null;
    }

    Iterator<String> itr = json.keys();
    Bundle result = new Bundle();

    while (itr.hasNext()) {
      String k = itr.next();
      Object obj = json.opt(k);
      // opt returns null only for absent keys; a JSONObject.NULL value is not null and falls
      // through to the unsupported-type warning.
      if (obj == null) {
        continue;
      }

      if (obj instanceof Boolean) {
        result.putBoolean(k, (Boolean) obj);
      } else if (obj instanceof Double) {
        result.putDouble(k, (Double) obj);
      } else if (obj instanceof Integer) {
        result.putInt(k, (Integer) obj);
      } else if (obj instanceof Long) {
        result.putLong(k, (Long) obj);
      } else if (obj instanceof String) {
        result.putString(k, (String) obj);
      } else if (obj instanceof JSONArray) {
        JSONArray jsonArray = (JSONArray) obj;
        // Empty arrays are skipped, so their key is absent from the Bundle.
        if (jsonArray == null || jsonArray.length() == 0) {
          continue;
        }

        int len = jsonArray.length();
        // Find the first non-null element to pick the type of the container.
        Object firstElem = null;
        for (int i = 0; (firstElem == null) && i < len; ++i) {
          // isNull maps JSONObject.NULL to null, so placeholders are passed over when the element
          // type is chosen. Example: [null, 2, "x"] picks 2, so the double array {NaN, 2.0, NaN}
          // is stored.
          Object value = (jsonArray.isNull(i)) ? null : jsonArray.opt(i);
          firstElem = value;
        }

        // An array holding only nulls is logged and its key left out.
        if (firstElem == null) {
          AdLog.warn("Expected JSONArray with at least 1 non-null element for key:" + k);
        } else if (firstElem instanceof JSONObject) {
          result.putParcelableArray(k, getParcelableBundleArray(jsonArray));
        } else if (firstElem instanceof Number) {
          result.putDoubleArray(k, getDoubleArrayFromJSONArray(jsonArray));
        } else if (firstElem instanceof CharSequence) {
          result.putStringArray(k, getStringArrayFromJSONArray(jsonArray));
        } else if (firstElem instanceof Boolean) {
          result.putBooleanArray(k, getBooleanArrayFromJSONArray(jsonArray));
        } else {
          String cName = firstElem.getClass().getCanonicalName();
          AdLog.warn(String.format("JSONArray with unsupported type %s for key:%s", cName, k));
        }
      } else if (obj instanceof JSONObject) {
        result.putBundle(k, toBundle((JSONObject) obj));
      } else {
        AdLog.warn("Unsupported type for key:" + k);
      }
    }

    return result;
  }

  private static Bundle[] getParcelableBundleArray(JSONArray jsonArray) {
    int n = jsonArray.length();

    Bundle[] result = new Bundle[n];

    for (int i = 0; i < n; ++i) {
      // Null entries stay null slots; a non-object entry makes optJSONObject return null, which
      // toBundle also turns into null.
      result[i] = (jsonArray.isNull(i)) ? null : toBundle(jsonArray.optJSONObject(i));
    }
    return result;
  }

  private static double[] getDoubleArrayFromJSONArray(JSONArray jsonArray) {
    int n = jsonArray.length();

    double[] data = new double[jsonArray.length()];

    for (int i = 0; i < n; ++i) {
      // optDouble yields NaN for null and non-numeric entries, so the result keeps the length of
      // the JSON array.
      data[i] = jsonArray.optDouble(i);
    }
    return data;
  }

  private static String[] getStringArrayFromJSONArray(JSONArray jsonArray) {
    int n = jsonArray.length();
    String[] data = new String[n];

    for (int i = 0; i < n; ++i) {
      // The isNull check keeps null entries as null rather than letting optString turn them into
      // text.
      data[i] = (jsonArray.isNull(i)) ? null : jsonArray.optString(i);
    }
    return data;
  }

  private static boolean[] getBooleanArrayFromJSONArray(JSONArray jsonArray) {
    int n = jsonArray.length();
    boolean[] data = new boolean[n];

    for (int i = 0; i < n; ++i) {
      // optBoolean yields false for any entry that is not a boolean.
      data[i] = jsonArray.optBoolean(i);
    }
    return data;
  }


  /** Reads a JSON object whose values are strings. */
  public static Map<String, String> readStringMap(JsonReader reader)
      throws IllegalStateException, IOException {
    Map<String, String> map = new HashMap<>();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      // nextString throws IllegalStateException on an object, array or null value; a repeated key
      // keeps its last value.
      String value = reader.nextString();

      map.put(key, value);
    }
    reader.endObject();

    return map;
  }

  /** Reads a JSON array of strings. */
  public static List<String> readStringList(JsonReader reader)
      throws IllegalStateException, IOException {
    List<String> list = new ArrayList<>();

    reader.beginArray();
    while (reader.hasNext()) {
      // Each element must be a string token; endArray then consumes the closing bracket so the
      // reader is left just after the array.
      list.add(reader.nextString());
    }
    reader.endArray();
    return list;
  }
}
