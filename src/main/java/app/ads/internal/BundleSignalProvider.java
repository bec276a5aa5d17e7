package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

public interface BundleSignalProvider {
  /**
   * The Bundle arrives asynchronously; callers read it from the returned future.
   */
  ListenableFuture<Bundle> loadBundle(Context context);
}
