/*
 * Supplies a new DefaultInstance on each get; create returns the instance from
 * SingletonHolder5.getInstance().
 */
package app.ads.internal;

/** Factory for {@link DefaultInstance}. */
public final class DefaultInstanceFactory implements Factory {
  @Override
  public final Object get() {
    return new DefaultInstance();
  }

  public static DefaultInstanceFactory create() {
    return SingletonHolder5.getInstance();
  }

}
