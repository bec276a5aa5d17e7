/*
 * A factory whose get starts building a client asynchronously. It resolves the current config and
 * context, wraps them in a ProviderCallable and submits that to the dispatcher, returning the
 * ListenableFuture without waiting on it.
 */
package app.ads.internal;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClientProvider implements Factory {
   public final Provider2<ClientConfig> clientConfigProvider;
   public final Provider2<Context> contextProvider;
   public final Provider2<AsyncDispatcher> clientFactoryProvider;

   public ClientProvider(Provider2<ClientConfig> clientConfigProvider, Provider2<Context> contextProvider, Provider2<AsyncDispatcher> clientFactoryProvider) {
      this.clientConfigProvider = clientConfigProvider;
      this.contextProvider = contextProvider;
      this.clientFactoryProvider = clientFactoryProvider;
   }

   public static ClientProvider create(Provider2<ClientConfig> clientConfigProvider, Provider2<Context> contextProvider, Provider2<AsyncDispatcher> clientFactoryProvider) {
      return new ClientProvider(clientConfigProvider, contextProvider, clientFactoryProvider);
   }

   @Override
   public final Object get() {
      ClientConfig clientConfig = this.clientConfigProvider.get();
      Context context = this.contextProvider.get();
      // Each get resolves the providers again and submits a new task, so no future is shared
      // between calls.
      ListenableFuture result = this.clientFactoryProvider.get().submit(new ProviderCallable(clientConfig, context));
      // The future passes through the Preconditions2 check with the @Provides message before it is
      // returned as a raw Object.
      Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
