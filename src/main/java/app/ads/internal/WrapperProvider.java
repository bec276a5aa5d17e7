/*
 * Each get() pulls an AdLoaderConfig from the injected provider and returns a new ResultProvider3
 * built from it, with no caching between calls.
 */
package app.ads.internal;

public final class WrapperProvider implements Factory {
   public final Provider3<AdLoaderConfig> provider;

   public WrapperProvider(Provider3<AdLoaderConfig> provider) {
      this.provider = provider;
   }

   public static WrapperProvider create(Provider3<AdLoaderConfig> provider) {
      return new WrapperProvider(provider);
   }

   @Override
   public final Object get() {
      AdLoaderConfig config = this.provider.get();
      return new ResultProvider3(config);
   }
}
