/*
 * Builds and caches the phenotype content URI for the measurement package, so repeated calls
 * return the same Uri object.
 */
package app.measurement.flags;

import androidx.collection.ArrayMap;

import android.net.Uri;

import androidx.annotation.GuardedBy;

public final class PhenotypeUris {
  // cache of the built content URI
  @GuardedBy("PhenotypeConstants.class")
  public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

  public static synchronized Uri buildUri(String packageName) {
    Uri uri = uriCache.get("com.google.android.gms.measurement");
    if (uri == null) {
      // The encoded name is non-empty, so the URI is the phenotype content prefix followed by that
      // name; the other branch would give only the prefix.
      String encodedPkgName = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
      uri = Uri.parse(
          encodedPkgName.length() != 0
              ? "content://com.google.android.gms.phenotype/".concat(encodedPkgName)
              : new String("content://com.google.android.gms.phenotype/"));
      uriCache.put("com.google.android.gms.measurement", uri);
    }
    return uri;
  }
}
