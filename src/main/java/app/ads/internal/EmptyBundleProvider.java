package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

/** A {@link BundleSignalProvider} that provides an empty {@link Bundle}. */
public final class EmptyBundleProvider implements BundleSignalProvider {
  @Override
  public final ListenableFuture<Bundle> loadBundle(Context unused) {
    // Completes at once with a new, empty Bundle; the context is never read.
    return Futures.immediateFuture(new Bundle());
  }
}
