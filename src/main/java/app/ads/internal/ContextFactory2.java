/*
 * Factory that builds a ContextStorage from an AsyncDispatcher and a Context supplied by
 * providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextFactory2 implements Factory {
   public final Provider2<AsyncDispatcher> storageProvider;
   public final Provider2<Context> contextProvider;

   public ContextFactory2(Provider2<AsyncDispatcher> storageProvider, Provider2<Context> contextProvider) {
      this.storageProvider = storageProvider;
      this.contextProvider = contextProvider;
   }

   public static ContextFactory2 create(Provider2<AsyncDispatcher> storageProvider, Provider2<Context> contextProvider) {
      return new ContextFactory2(storageProvider, contextProvider);
   }

   @Override
   public final Object get() {
      // Each call creates a new ContextStorage, reading both providers at that moment; the
      // dispatcher is passed first, then the context.
      return new ContextStorage(this.storageProvider.get(), this.contextProvider.get());
   }
}
