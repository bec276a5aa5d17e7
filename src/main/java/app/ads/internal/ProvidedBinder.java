/*
 * Factory that yields the NativeAdData held by a ResultHolder. The static provide method does the
 * work, so it can be called without an instance. A null result fails the non-null check with the
 * provider message.
 */
package app.ads.internal;

public final class ProvidedBinder implements Factory {
   public final ResultHolder provider;

   public ProvidedBinder(ResultHolder provider) {
      this.provider = provider;
   }

   public static ProvidedBinder create(ResultHolder provider) {
      return new ProvidedBinder(provider);
   }

   public static NativeAdData provide(ResultHolder provider) {
      NativeAdData data = provider.getRequest();
      Preconditions2.checkNonNullWithMessage(data, "Cannot return null from a non-@Nullable @Provides method");
      return data;
   }

   @Override
   public final Object get() {
      return provide(this.provider);
   }
}
