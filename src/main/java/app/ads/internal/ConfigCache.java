/*
 * Caches one PreloadConfig2 per ad tag, built from the two version-info values of either a
 * ClearcutService or a VersionInfo source. Entries are looked up by one tag, or by the first tag
 * in a list that has one. The map is read and written only through methods synchronized on this
 * instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzdnt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ConfigCache {
  @GuardedBy("this")
  public final Map<String, PreloadConfig2> entries = new HashMap<>();

  public ConfigCache() {
  }

  public final synchronized void addFromClearcutService(
      String tag,
      ClearcutService request) {
    // The first write for a tag wins: an existing entry is never replaced, and the source is not
    // queried again.
    if (entries.containsKey(tag)) {
      return;
    }
    zzapy sdkVersionInfo;
    zzapy versionInfo;
    // Both values are read before anything is stored, so if either call throws, the tag stays
    // absent and a later call can retry.
    try {
      sdkVersionInfo = request.getSdkVersionInfo();
      versionInfo = request.getVersionInfo();
    } catch (Throwable th) {
      return;
    }
    PreloadConfig2 config =
        new PreloadConfig2(tag, sdkVersionInfo, versionInfo);
    entries.put(tag, config);
  }

  public final synchronized void addFromVersionInfo(
      String tag,
      VersionInfo signalApp) {
    if (entries.containsKey(tag)) {
      return;
    }
    zzapy sdkVersionInfo;
    zzapy versionInfo;
    // Only zzdnt is swallowed here; any other exception propagates to the caller.
    try {
      sdkVersionInfo = signalApp.getSdkVersionInfo();
      versionInfo = signalApp.getVersionInfo();
    } catch (zzdnt e2) {
      return;
    }
    PreloadConfig2 config = new PreloadConfig2(tag, sdkVersionInfo, versionInfo);
    entries.put(tag, config);
  }

  /**
   * Retrieves the {@link PreloadConfig2} associated with the provided ad tag.
   */
  @Nullable
  public final synchronized PreloadConfig2 findEntry(String adTag) {
    return entries.get(adTag);
  }

  /**
   * Returns the first {@link PreloadConfig2} available, if any.
   */
  @Nullable
  public final PreloadConfig2 findFirstEntry(List<String> tags) {
    // The list order sets priority: with entries for "a" and "b", the list [a, b] returns the
    // entry for a. Each lookup takes the lock on its own.
    for (String tag : tags) {
      PreloadConfig2 config = findEntry(tag);

      if (config != null) {
        return config;
      }
    }

    return null;
  }
}
