/*
 * Holds one NullCheckedProvider, created when the class loads, and hands it to every caller.
 */
package app.ads.internal;

public final class InstanceHolder9 {
  public static final NullCheckedProvider sharedInstance = new NullCheckedProvider();

  public static NullCheckedProvider getSharedInstance() {
    return sharedInstance;
  }
}
