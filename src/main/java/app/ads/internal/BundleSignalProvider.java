/*
 * Asynchronously loads a Bundle for a given Context and returns it as a ListenableFuture.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public interface BundleSignalProvider {
  ListenableFuture<Bundle> loadBundle(Context context);
}
