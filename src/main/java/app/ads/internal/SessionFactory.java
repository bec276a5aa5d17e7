/*
 * Builds a new SignalsProvider on each get call from a ReportingListener, a Context, a String
 * token and an AsyncDispatcher. Each is taken fresh from its own provider in that order. Nothing
 * is cached, so every call yields a separate object.
 */
package app.ads.internal;

import android.content.Context;

public final class SessionFactory implements Provider2 {
   public final Provider3<ReportingListener> v6Provider;
   public final Provider3<Context> contextProvider;
   public final Provider3<String> tokenProvider;
   public final Provider3<AsyncDispatcher> configProvider;

   public SessionFactory(Provider3<ReportingListener> v6Provider, Provider3<Context> contextProvider, Provider3<String> tokenProvider, Provider3<AsyncDispatcher> configProvider) {
      this.v6Provider = v6Provider;
      this.contextProvider = contextProvider;
      this.tokenProvider = tokenProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      return new SignalsProvider(
              this.v6Provider.get(),
              this.contextProvider.get(),
              this.tokenProvider.get(),
              this.configProvider.get()
      );
   }
}
