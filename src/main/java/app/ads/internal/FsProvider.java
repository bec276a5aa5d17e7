/*
 * Factory that builds a new SessionErrorHolder on every get(). create() delegates to
 * FsProviderHolder.getInstance() instead of constructing a factory.
 */
package app.ads.internal;

public final class FsProvider implements Factory {

  public static FsProvider create() {
    return FsProviderHolder.getInstance();
  }

  @Override
  public Object get() {
    SessionErrorHolder holder = new SessionErrorHolder();
    Preconditions2.checkNonNullWithMessage(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
