/*
 * Holds a name and version pair used as a Key. Equality compares both fields, so two keys with the
 * same name but different versions are not equal.
 */
package app.ads.internal;

import app.certificates.ObjectsHelper;

public final class CacheKey extends Key {

  public final String name;
  public final int version;

  public CacheKey(final String name, final int version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final int getVersion() {
    return version;
  }

  @Override
  public final boolean equals(final Object other) {
    return other != null && other instanceof CacheKey
        && ObjectsHelper.equal(name, ((CacheKey) other).name)
        && ObjectsHelper.equal(version, ((CacheKey) other).version);
  }
}
