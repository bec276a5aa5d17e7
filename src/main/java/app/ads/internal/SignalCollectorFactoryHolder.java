package app.ads.internal;

public final class SignalCollectorFactoryHolder {
  /**
   * Created when the class initializes; every call returns this same instance.
   */
  public static final SignalCollectorFactory INSTANCE = new SignalCollectorFactory();

  /** @return the singleton instance of SignalCollectorFactory */
  public static SignalCollectorFactory getInstance() {
    return INSTANCE;
  }
}
