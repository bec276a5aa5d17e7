package app.ads.internal;

/**
 * Supplies the string held by the StringSource module on each get call.
 */
public final class StringProvider3 implements Factory<String> {
  public final StringSource module;

  public StringProvider3(StringSource module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString(module);
  }

  /**
   * Fails fast when the source yields null, so callers never receive a null string.
   */
  public static String provideString(StringSource instance) {
    String value = instance.getString();
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

}
