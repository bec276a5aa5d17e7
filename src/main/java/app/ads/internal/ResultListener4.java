/*
 * Callback given a changed Timeline and an optional manifest, which may be null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public interface ResultListener4 {
  void onChanged(Timeline timeline, @Nullable Object manifest);
}
