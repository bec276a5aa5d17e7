/*
 * Holds one DefaultFactory, created at class initialization, and returns it from getInstance.
 */
package app.ads.internal;

public final class SingletonHolder2 {
  public static final DefaultFactory instance = new DefaultFactory();

  public static DefaultFactory getInstance() {
    return instance;
  }
}
