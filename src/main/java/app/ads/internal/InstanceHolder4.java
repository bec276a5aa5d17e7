/*
 * Holds one ExecutorProviderFactory, created when the class loads, and returns that same instance
 * on every call.
 */
package app.ads.internal;

public final class InstanceHolder4 {
  public static final ExecutorProviderFactory instance = new ExecutorProviderFactory();

  public static ExecutorProviderFactory getInstance() {
    return instance;
  }
}
