/*
 * Holds the single NullSignalProviderFactory, created when the class loads, and hands it out.
 */
package app.ads.internal;

public final class NullSignalProviderHolder {
  public static final NullSignalProviderFactory instance = new NullSignalProviderFactory();

  public static NullSignalProviderFactory getInstance() {
    return instance;
  }
}
