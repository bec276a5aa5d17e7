/*
 * Creates a fresh BundleProvider on every get() from an AsyncDispatcher and a Bundle pulled from
 * its two providers; create() only forwards to the constructor.
 */
package app.ads.internal;

import android.os.Bundle;

public final class BundledFactory implements Factory {
   public final Provider2<Bundle> bundleProvider;
   public final Provider2<AsyncDispatcher> dispatcherProvider;

   /**
    * Takes the dispatcher provider first, the reverse of the field order, and get() also passes
    * the dispatcher first to BundleProvider.
    */
   public BundledFactory(Provider2<AsyncDispatcher> dispatcherProvider, Provider2<Bundle> bundleProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.bundleProvider = bundleProvider;
   }

   public static BundledFactory create(Provider2<AsyncDispatcher> dispatcherProvider, Provider2<Bundle> bundleProvider) {
      return new BundledFactory(dispatcherProvider, bundleProvider);
   }

   @Override
   public final Object get() {
      return new BundleProvider(this.dispatcherProvider.get(), this.bundleProvider.get());
   }
}
