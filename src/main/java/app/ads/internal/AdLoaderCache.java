/*
 * Lazily builds and caches one loader per format key. Repeated calls with the same format get the
 * same loader rather than a new pool and scheduler.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzdpi;

import java.util.HashMap;

public final class AdLoaderCache {

  public HashMap<zzdpi, AdLoaderRequest<? extends AdComponents>> loaders =
      new HashMap<>();

  /** Retrieves or creates an ad loader for the provided format. */
  public final <AdT extends AdComponents> AdLoaderRequest<AdT> getOrCreateLoader(
      zzdpi format, Context context, ListenerHolder listener,
      AdLoadHandler<AdT> loaderFactory) {

    AdLoaderRequest<AdT> loader = (AdLoaderRequest<AdT>) loaders.get(format);

    // On a cache hit, the context, listener and factory passed in are ignored, and the loader
    // built by the first caller is returned.
    if (loader == null) {
      // The pool and the scheduler share this one RequestPool instance.
      RequestPool trackingStrategy =
          new RequestPool(zzdpf.OooOOoo(format, context));
      AdRequestScheduler intervalScheduler =
          new AdRequestScheduler<>(trackingStrategy, listener, loaderFactory);
      loader = new AdLoaderRequest<>(trackingStrategy, intervalScheduler);
      loaders.put(format, loader);
    }

    return loader;
  }
}
