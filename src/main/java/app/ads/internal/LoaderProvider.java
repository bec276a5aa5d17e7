/*
 * Dependency-injection factory that reads a name, a RewardedAdLoader, a context, a session wrapper
 * and server-side options from its providers, and builds a new RewardedAdImpl from them on each
 * get().
 */
package app.ads.internal;

import android.content.Context;

public final class LoaderProvider implements Factory {
   public final Provider2<String> nameProvider;
   public final Provider2<RewardedAdLoader> settingsProvider;
   public final Provider2<Context> contextProvider;
   public final Provider2<SessionWrapper> cacheProvider;
   public final Provider2<ServerSideOptions> configProvider;

   public LoaderProvider(Provider2<String> nameProvider, Provider2<RewardedAdLoader> settingsProvider, Provider2<Context> contextProvider, Provider2<SessionWrapper> cacheProvider, Provider2<ServerSideOptions> configProvider) {
      this.nameProvider = nameProvider;
      this.settingsProvider = settingsProvider;
      this.contextProvider = contextProvider;
      this.cacheProvider = cacheProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      // The providers are read in the same order as the RewardedAdImpl constructor arguments; no
      // instance is cached here.
      String name = this.nameProvider.get();
      RewardedAdLoader settings = this.settingsProvider.get();
      Context context = this.contextProvider.get();
      SessionWrapper cache = this.cacheProvider.get();
      ServerSideOptions config = this.configProvider.get();
      return new RewardedAdImpl(name, settings, context, cache, config);
   }
}
