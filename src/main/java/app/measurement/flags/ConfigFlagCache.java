/*
 * Keeps one cache per content URI. getInstance creates and registers an instance, and getFlags
 * loads every key/value row on first use and keeps the map. A content change reaches invalidate
 * through the registered observer, which drops the map and notifies listeners. Loading uses a
 * double-checked read of the volatile map under lock, so concurrent first readers query only once.
 * unregisterAll detaches every observer and empties the registry.
 */
package app.measurement.flags;

import androidx.collection.ArrayMap;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Caches the key/value rows of a content URI, one instance per URI, and reloads them after the
 * URI's content changes.
 */
public final class ConfigFlagCache implements ValueSource {
  /**
   * Holds one instance per URI; getInstance and the static synchronized unregisterAll both lock
   * ConfigFlagCache.class while using it.
   */
  @GuardedBy("ConfigurationContentLoader.class")
  public static final Map<Uri, ConfigFlagCache> INSTANCES = new ArrayMap<>();

  /**
   * Column order matters: getFlags reads index 0 as the key and index 1 as the value.
   */
  public static final String[] PROJECTION = new String[] {"key", "value"};

  public final ContentResolver resolver;
  public final Uri uri;
  /**
   * Initialized at declaration, so it already exists when the constructor registers it.
   */
  public final ContentObserver observer = new FlagCacheObserver(this, null);

  // Read once per call; invalidate() sets it to null to force a reload.
  public volatile Map<String, String> flagsMap;
  public final Object lock = new Object();

  @GuardedBy("this")
  public final List<FlagListener> listeners = new ArrayList<>();

  /**
   * Passing false for notifyForDescendants means only changes to this exact URI trigger
   * invalidate. A SecurityException from registration propagates to getInstance.
   */
  public ConfigFlagCache(ContentResolver resolver, Uri uri) {
    Objects.requireNonNull(resolver);
    Objects.requireNonNull(uri);

    this.resolver = resolver;
    this.uri = uri;

    resolver.registerContentObserver(uri, false, observer);
  }

  /**
   * Returns null when construction throws SecurityException. A later call for the same URI keeps
   * the first instance and its resolver and ignores the resolver it is given.
   */
  public static ConfigFlagCache getInstance(ContentResolver resolver, Uri uri) {
    synchronized (ConfigFlagCache.class) {
      Map<Uri, ConfigFlagCache> instances = INSTANCES;

      ConfigFlagCache cache = instances.get(uri);

      if (cache == null) {
        try {
          cache = new ConfigFlagCache(resolver, uri);
        } catch (SecurityException e) {
          // No instance can be created for this URI.
          return cache;
        }

        try {
          instances.put(uri, cache);
        } catch (SecurityException e) {
          // Ignored; the new instance is still returned.
        }
      }

      return cache;
    }
  }

  /**
   * After this, getInstance builds fresh instances, and earlier instances are no longer
   * invalidated.
   */
  public static synchronized void unregisterAll() {
    for (ConfigFlagCache instance : INSTANCES.values()) {
      instance.resolver.unregisterContentObserver(instance.observer);
    }

    INSTANCES.clear();
  }

  /**
   * A null or empty cursor yields an empty map that is cached until invalidate. A failed query
   * caches nothing and returns an empty map for this call. If two rows share a key, the later row
   * wins.
   */
  public final Map<String, String> getFlags() {
    Map<String, String> flags = flagsMap;

    if (flags == null) {
      synchronized (lock) {
        flags = flagsMap;

        if (flags == null) {

          // The previous policy is returned here and restored in finally, even when the query
          // throws.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          try {
            flags = IdentityCaller.callAsSystem(() -> {
              try (Cursor cursor = resolver.query(uri, PROJECTION, null, null, null)) {
                if (cursor == null) {
                  return Collections.emptyMap();
                }

                int count = cursor.getCount();
                if (count == 0) {
                  return Collections.emptyMap();
                }

                Map<String, String> result;

                // Small results use the compact ArrayMap. For example, 300 rows exceed 256, so
                // they get a HashMap sized 300 with load factor 1.
                if (count <= 256) {
                  result = new ArrayMap<>(count);
                } else {
                  result = new HashMap<>(count, 1f);
                }

                while (cursor.moveToNext()) {
                  result.put(cursor.getString(0), cursor.getString(1));
                }

                return result;
              }
            });
          } catch (SecurityException | SQLiteException | IllegalStateException exception) {
            // Nothing is cached, so the next read queries the resolver again.
            flags = null;
          } finally {
            StrictMode.setThreadPolicy(policy);
          }

          flagsMap = flags;
        }
      }
    }

    if (flags != null) {
      return flags;
    }

    return Collections.emptyMap();
  }

  /**
   * Clears this instance, causing subsequent queries to reload the data, and notifies the
   * registered listeners.
   */
  public final void invalidate() {
    // The map is cleared under lock before listeners run, so any read a listener starts reloads
    // fresh data.
    synchronized (lock) {
      flagsMap = null;
      Flag.invalidateAll();
    }
    // Listeners are called under the instance monitor, which also guards the list, so they run in
    // registration order on the observer's thread.
    synchronized (this) {
      for (FlagListener listener : listeners) {
        listener.onInvalidated();
      }
    }
  }

  // ValueSource interface

  @Override
  public final Object getValue(String key) {
    return getFlags().get(key);
  }
}
