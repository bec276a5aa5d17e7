package app.ads.internal;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Factory {
   public final Provider2<Executor> executorProvider;
   public final Provider2<StreamFetcher> fetcherProvider;

   public WorkerFactory(Provider2<Executor> executorProvider, Provider2<StreamFetcher> fetcherProvider) {
      this.executorProvider = executorProvider;
      this.fetcherProvider = fetcherProvider;
   }

   @Override
   public final Object get() {
      // Each call queries both providers again and builds a new ExecutorChain; no
      // instance is kept.
      return new ExecutorChain(this.executorProvider.get(), this.fetcherProvider.get());
   }
}
