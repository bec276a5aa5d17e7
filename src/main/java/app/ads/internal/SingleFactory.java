/*
 * Builds a new TypedProvider around an AsyncDispatcher fetched from its provider on each get()
 * call; create() only forwards to the constructor.
 */
package app.ads.internal;

public final class SingleFactory implements Factory {
   public final Provider2<AsyncDispatcher> dispatcherProvider;

   public SingleFactory(Provider2<AsyncDispatcher> dispatcherProvider) {
      this.dispatcherProvider = dispatcherProvider;
   }

   public static SingleFactory create(Provider2<AsyncDispatcher> dispatcherProvider) {
      return new SingleFactory(dispatcherProvider);
   }

   @Override
   public final Object get() {
      return new TypedProvider(this.dispatcherProvider.get());
   }
}
