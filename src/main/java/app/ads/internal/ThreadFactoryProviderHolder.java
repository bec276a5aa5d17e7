package app.ads.internal;

public final class ThreadFactoryProviderHolder {
  /**
   * Created when the class initializes; every call returns this same instance.
   */
  public static final ThreadFactoryProvider INSTANCE = new ThreadFactoryProvider();

  /** @return the singleton instance of ThreadFactoryProvider */
  public static ThreadFactoryProvider getInstance() {
    return INSTANCE;
  }
}
