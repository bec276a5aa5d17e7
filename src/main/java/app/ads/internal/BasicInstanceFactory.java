/*
 * Supplies a new BasicInstance on each get; create returns the factory obtained from
 * ExecutorHolder.getExecutor().
 */
package app.ads.internal;

/** Factory for {@link BasicInstance}. */
public final class BasicInstanceFactory implements Factory {
  @Override
  public final Object get() {
    return new BasicInstance();
  }

  public static BasicInstanceFactory create() {
    return ExecutorHolder.getExecutor();
  }
}
