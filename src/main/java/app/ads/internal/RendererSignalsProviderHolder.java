package app.ads.internal;

public final class RendererSignalsProviderHolder {
  /**
   * Created when the class initializes; every call returns this same instance.
   */
  public static final RendererSignalsProvider INSTANCE = new RendererSignalsProvider();

  /** @return the singleton instance of RendererSignalsProvider */
  public static RendererSignalsProvider getInstance() {
    return INSTANCE;
  }
}
