package app.ads.internal;

/**
 * Holder for the shared {@link AdFormatProvider} instance.
 */
public final class AdFormatProviderHolder {
  public static final AdFormatProvider sharedInstance = new AdFormatProvider();

  /**
   * Gets instance of {@link AdFormatProvider}.
   */
  public static AdFormatProvider getSharedInstance() {
    return sharedInstance;
  }
}
