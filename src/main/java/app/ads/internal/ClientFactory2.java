/*
 * Factory that builds a new ClientImpl from five providers supplying a Context, an AdLoaderConfig,
 * a zzazn, an AppConfig and a CacheOwner.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import ads.core.util.AppConfig;

public final class ClientFactory2 implements Factory {
   public final Provider2<Context> contextProvider;
   public final Provider2<AdLoaderConfig> settingsProvider;
   public final Provider2<zzazn> versionProvider;
   public final Provider2<AppConfig> clientProvider;
   public final Provider2<CacheOwner> threadProvider;

   /**
    * Stores the providers only; nothing is read until get, so providers can be wired before their
    * values exist.
    */
   public ClientFactory2(Provider2<Context> contextProvider, Provider2<AdLoaderConfig> settingsProvider, Provider2<zzazn> versionProvider, Provider2<AppConfig> clientProvider, Provider2<CacheOwner> threadProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.versionProvider = versionProvider;
      this.clientProvider = clientProvider;
      this.threadProvider = threadProvider;
   }

   public static ClientFactory2 create(Provider2<Context> contextProvider, Provider2<AdLoaderConfig> settingsProvider, Provider2<zzazn> versionProvider, Provider2<AppConfig> clientProvider, Provider2<CacheOwner> threadProvider) {
      return new ClientFactory2(contextProvider, settingsProvider, versionProvider, clientProvider, threadProvider);
   }

   @Override
   public final Object get() {
      // Every get call reads all five providers and creates a fresh ClientImpl; arguments go in
      // field order, so the constructor's parameter order must match context, settings, version,
      // client, thread.
      return new ClientImpl(this.contextProvider.get(), this.settingsProvider.get(), this.versionProvider.get(), this.clientProvider.get(), this.threadProvider.get());
   }
}
