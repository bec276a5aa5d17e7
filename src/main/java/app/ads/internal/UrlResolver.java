/*
 * Resolves a URL asynchronously, with a separate method for fallback resolution. Both return
 * futures of the resulting string.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface UrlResolver {

    ListenableFuture<String> resolveUrl(String url);

    ListenableFuture<String> resolveFallbackUrl(String url);
}
