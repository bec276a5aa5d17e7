package app.ads.internal;

/** Holds the shared {@link AdFormatProvider2} instance. */
public final class InstanceHolder3 {

  /**
   * Created once, when the class is initialized; every caller shares this one object.
   */
  private static final AdFormatProvider2 instance = new AdFormatProvider2();

  /** Returns the shared instance. */
  public static AdFormatProvider2 getInstance() {
    return instance;
  }
}
