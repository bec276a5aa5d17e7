package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * A Factory whose get always returns null; the constructor does not store its source argument, and
 * create passes null for it.
 */
public final class EmptyProvider implements Factory {

  public EmptyProvider(final ProviderSource source) {}

  @Nullable
  @Override
  public final Object get() {
    return null;
  }

  public static EmptyProvider create() {
    return new EmptyProvider(null);
  }
}
