/*
 * Factory whose get returns null on every call, whatever module it was built with.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullProvider implements Factory {

  public NullProvider(ProviderModule module) {}

  @Override
  @Nullable
  public final Object get() {
    return null;
  }
}
