/*
 * Supplies the shared default AsyncDispatcher held in ExecutorsHolder, passing it through a
 * non-null check first. get delegates to provide, and create returns the ServiceModule instance.
 */
package app.ads.internal;

public final  class ValueProvider2
    implements Factory {
  public static ValueProvider2 create() {
    return ServiceModule.getInstance();
  }

  public static AsyncDispatcher provide() {
    AsyncDispatcher dispatcher = ExecutorsHolder.defaultExecutor;
    Preconditions2.checkNonNullWithMessage(dispatcher,
        "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }

  @Override
  public final Object get() {
    return provide();
  }
}
