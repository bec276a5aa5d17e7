/*
 * Supplies the String held by a NullableStringHolder and checks on every get that it is not null
 * before returning it.
 */
package app.ads.internal;

public final class StringSupplier implements Factory {

  public final NullableStringHolder source;

  public StringSupplier(NullableStringHolder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    String value = source.getValue();
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
