/*
 * Factory whose get creates a new TouchEventTracker on every call; the shared instance comes from
 * NullSignalProviderHolder.
 */
package app.ads.internal;

public final class NullSignalProviderFactory implements Factory {
  public static NullSignalProviderFactory getInstance() {
    return NullSignalProviderHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new TouchEventTracker();
  }
}
