package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * A {@link StringSelector} that selects its second argument.
 */
public final class SecondArgStringSelector extends StringSelector {

  @Override
  public String select(@Nullable String first, String second) {
    // The first argument is ignored even when it is non-null.
    return second;
  }
}
