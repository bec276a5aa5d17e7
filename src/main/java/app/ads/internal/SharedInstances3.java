/*
 * Holds one SharedInstance created at class load and returns it on every getInstance call.
 */
package app.ads.internal;

public final class SharedInstances3 {
  public static final SharedInstance instance = new SharedInstance();

  public static SharedInstance getInstance() {
    return instance;
  }
}
