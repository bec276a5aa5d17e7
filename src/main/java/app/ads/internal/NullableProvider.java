/*
 * Forwards get to the NullableSource and, unlike the checked factories, passes a null value on to
 * the caller.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullableProvider implements Factory<Object> {

  public final NullableSource source;

  public NullableProvider(NullableSource source) {
    this.source = source;
  }

  @Nullable
  @Override
  public final Object get() {
    return this.source.getValue();
  }
}
