package app.ads.internal;

/**
 * Supplies the string held by the NullableStringHolder module on each get call.
 */
public final class StringProvider3 implements Factory<String> {
  public final NullableStringHolder module;

  public StringProvider3(NullableStringHolder module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString(module);
  }

  /**
   * Fails fast when the source yields null, so callers never receive a null string.
   */
  public static String provideString(NullableStringHolder instance) {
    String value = instance.getValue();
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

}
