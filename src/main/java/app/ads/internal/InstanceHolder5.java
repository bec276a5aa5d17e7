/*
 * Holds one MapFactory, created when the class loads, and returns that same instance from every
 * getInstance call.
 */
package app.ads.internal;

public final class InstanceHolder5 {
  public static final MapFactory INSTANCE = new MapFactory();

  public static MapFactory getInstance() {
    return INSTANCE;
  }
}
