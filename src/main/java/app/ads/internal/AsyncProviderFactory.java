/*
 * Factory that builds a new ValueWithExecutor on every get call. It pairs the current
 * SignalsSource with the current Executor, each pulled from its own provider. Nothing is cached,
 * so each call asks both providers again.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AsyncProviderFactory implements Factory {

   public final Provider2<SignalsSource> signalsProvider;
   public final Provider2<Executor> executorProvider;

   public AsyncProviderFactory(Provider2<SignalsSource> signalsProvider, Provider2<Executor> executorProvider) {
      this.signalsProvider = signalsProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * Static creation hook matching the constructor; it stores the two providers without calling
    * them.
    */
   public static AsyncProviderFactory create(Provider2<SignalsSource> signalsProvider, Provider2<Executor> executorProvider) {
      return new AsyncProviderFactory(signalsProvider, executorProvider);
   }

   @Override
   public final Object get() {
      SignalsSource signals = this.signalsProvider.get();
      Executor executor = this.executorProvider.get();
      ValueWithExecutor value = new ValueWithExecutor<>(signals, executor);
      Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
