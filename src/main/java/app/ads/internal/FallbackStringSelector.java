package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * A {@link StringSelector} that selects its first argument unless it is null.
 */
public final class FallbackStringSelector extends StringSelector {

  @Override
  public String select(@Nullable String first, String second) {
    // An empty string is non-null, so it is still selected.
    return first != null ? first : second;
  }
}
