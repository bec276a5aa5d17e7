/*
 * Chooses between a primary and a fallback store by the useFallbackStore session flag, and returns
 * the chosen store paired with the injected executor as a ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class StoreFactory implements Provider2 {


     public final Provider3<PrimaryStore> primaryStore;
     public final Provider3<Executor> executor;
     public final Provider3<FallbackStore> fallbackStore;

     public StoreFactory(Provider3<PrimaryStore> provider3, Provider3<Executor> provider32, Provider3<FallbackStore> provider33) {
          this.primaryStore = provider3;
          this.executor = provider32;
          this.fallbackStore = provider33;
     }

     public static StoreFactory create(Provider3<PrimaryStore> provider3, Provider3<Executor> provider32, Provider3<FallbackStore> provider33) {
          return new StoreFactory(provider3, provider32, provider33);
     }

     @Override
     public Object get() {
          // All three providers are resolved on every call, before the flag is read, so both
          // stores are obtained even though only one is returned.
          PrimaryStore primaryStoreAfterPayloadReady = primaryStore.get();
          Executor executor2 = executor.get();
          FallbackStore fallbackStore2 = fallbackStore.get();

          ConfigKey<Boolean> useFallbackStore = AdFlags.useFallbackStore;
          // The flag is read anew at each get call, so the choice is made per call; a null value
          // would throw NullPointerException when unboxed below.
          Boolean booleanValue = FlagProvider.getSessionInfo().getValue(useFallbackStore);

          ValueWithExecutor optional;
          if (booleanValue.booleanValue()) {

               optional = new ValueWithExecutor(fallbackStore2, executor2);
          } else {

               optional = new ValueWithExecutor(primaryStoreAfterPayloadReady, executor2);
          }

          Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
          return optional;
     }
}
