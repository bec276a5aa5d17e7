package app.ads.internal;

/**
 * A provider that binds the default app open ad type to "app_open_ad".
 */
public final class AppOpenAdTypeProvider implements Factory {
  public static AppOpenAdTypeProvider create() {
    return SingletonHolder4.getInstance();
  }

  /**
   * The null check on a constant literal always passes. Every call returns the same "app_open_ad"
   * string.
   */
  public static String getAdTypeName() {
    Preconditions2.checkNonNullWithMessage("app_open_ad", "Cannot return null from a non-@Nullable @Provides method");
    return "app_open_ad";
  }

  @Override
  public final Object get() {
    return getAdTypeName();
  }
}
