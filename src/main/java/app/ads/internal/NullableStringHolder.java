/*
 * Holds one string, possibly null, set in the constructor and never changed.
 */
package app.ads.internal;

import javax.annotation.Nullable;

public final class NullableStringHolder {
  @Nullable
  public final String value;

  public NullableStringHolder(@Nullable String value) {
    this.value = value;
  }

  @Nullable
  public final String getValue() {
    return value;
  }
}
