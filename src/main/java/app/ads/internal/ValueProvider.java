/*
 * Supplies one of two values, depending on which constructor built it: the module's format,
 * checked to be non-null, or the AdCrypto from a provider wrapped with the direct executor.
 */
package app.ads.internal;

public final class ValueProvider implements Factory {
   public final Provider3<AdCrypto> provider;

   public ValueProvider(AdHolder holder, Provider3<AdCrypto> provider) {
      this.provider = provider;
      // A null module is what selects the crypto branch in get(); the holder argument is not
      // stored.
      this.module = null;
   }

   /** The ad format of the signal graph (AdComponent), from the module it is built with. */
   public final AdModule module;

   public ValueProvider(AdModule module) {
      // With a module set, get() returns before it reaches the provider, so this null is never
      // dereferenced.
      this.provider = null;
      this.module = module;
   }

   public static ValueProvider create(AdHolder holder, Provider3<AdCrypto> provider) {
      return new ValueProvider(holder, provider);
   }

   @Override
   public final Object get() {
      if (this.module != null) {
         return Preconditions2.checkNonNullWithMessage(this.module.format, "Cannot return null from a non-@Nullable @Provides method");
      }
      AdCrypto crypto = this.provider.get();
      // Each call wraps the provider's current AdCrypto with ExecutorsHolder.directExecutor as its
      // executor.
      ValueWithExecutor value = new ValueWithExecutor<>(crypto, ExecutorsHolder.directExecutor);
      Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
