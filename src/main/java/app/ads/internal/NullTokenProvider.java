/*
 * Resolves every token type to an already-completed future whose value is null, for both the
 * primary and the fallback URL. Callers waiting on either future get null at once rather than
 * blocking.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.common.util.concurrent.ListenableFuture;

@ParametersAreNonnullByDefault
public final class NullTokenProvider implements UrlResolver {
  @Nullable
  @Override
  public final ListenableFuture<String> resolveUrl(String tokenType) {
    // The future itself is non-null; only its value is null.
    return Futures.<String>immediateFuture(null);
  }

  @Nullable
  @Override
  public final ListenableFuture<String> resolveFallbackUrl(String tokenType) {
    return Futures.<String>immediateFuture(null);
  }
}
