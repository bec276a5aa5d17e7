/*
 * Reads single keys from the Gservices provider and caches each answer, including a null meaning
 * "no row." The first call registers one observer for the URI and its descendants.
 * FlagChangeObserver sets cacheInvalidated, and the next read then clears every cache and replaces
 * cacheToken. The query runs outside the lock, and its result is stored only if no reset happened
 * in between.
 */
package app.measurement.flags;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Reads string values from the Gservices content provider and caches them until the provider
 * reports a change.
 */
public final class GservicesReader {

  public static final Uri GSERVICES_URI =
      Uri.parse("content://com.google.android.gsf.gservices");
  public static final Uri PREFIX_URI =
      Uri.parse("content://com.google.android.gsf.gservices/prefix");
  public static final Pattern TRUE_PATTERN =
      Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
  public static final Pattern FALSE_PATTERN =
      Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

  public static final HashMap<String, Boolean> booleanCache = new HashMap<>();

  public static final HashMap<String, Integer> integerCache = new HashMap<>();

  public static final HashMap<String, Long> longCache = new HashMap<>();

  public static final HashMap<String, Float> floatCache = new HashMap<>();

  public static HashMap<String, String> cache;
  public static Object cacheToken;
  public static boolean cacheReady;
  public static final AtomicBoolean cacheInvalidated = new AtomicBoolean();

  public static final String[] EMPTY_STRINGS = new String[0];

  public static String getGservicesString(ContentResolver resolver,
                                           String key, String defaultValue) {
    Object myToken;

    synchronized (GservicesReader.class) {
      // The first call builds the cache and registers the observer once. Later calls only check
      // the invalidation flag, which getAndSet also resets.
      if (cache == null) {
        cacheInvalidated.set(false);
        cache = new HashMap<>();
        cacheToken = new Object();
        cacheReady = false;
        resolver.registerContentObserver(GSERVICES_URI, true, new FlagChangeObserver(null));
      } else if (cacheInvalidated.getAndSet(false)) {
        cache.clear();
        booleanCache.clear();
        integerCache.clear();
        longCache.clear();
        floatCache.clear();
        cacheToken = new Object();
        cacheReady = false;
      }

      myToken = cacheToken;

      // A cached null means the provider had no row, so the default is returned without querying
      // again.
      if (cache.containsKey(key)) {
        String result = cache.get(key);
        return (result != null) ? result : defaultValue;
      }

      int length = EMPTY_STRINGS.length;
    }

    int entryIndex = 1;

    String[] selectionArgs = new String[] { key };

    String selection = null;

    String sortOrder = null;

    Cursor cursor = resolver.query(GSERVICES_URI, null, selection, selectionArgs, sortOrder);

    // A null cursor is not cached, so the next call queries again.
    if (cursor == null)
      return defaultValue;

    try {
      if (!cursor.moveToFirst()) {
        // Caching null records that the key is absent.
        storeInCache(myToken, key, null);
        return defaultValue;
      } else {
        String result = cursor.getString(entryIndex);

        result = (result != null && result.equals(null)) ? null : result;

        storeInCache(myToken, key, result);

        return (result != null) ? result : defaultValue;
      }
    } finally {
      cursor.close();
    }
  }

  // Only stores the value if the cache has not been reset since the token was taken.
  public static void storeInCache(Object token, String key, String value) {
    synchronized (GservicesReader.class) {
      if (token == cacheToken) {
        cache.put(key, value);
      }
    }
  }

  public static AtomicBoolean getCacheInvalidated() {
    return cacheInvalidated;
  }
}
