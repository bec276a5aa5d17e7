package app.measurement.flags;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * ContentObserver registered on the Gservices URI that marks the GservicesReader cache as stale
 * whenever the provider reports a change.
 */
public final class FlagChangeObserver extends ContentObserver {
  public FlagChangeObserver(Handler handler) {
    super(null);
  }

  @Override public final void onChange(boolean selfChange) {
    GservicesReader.getCacheInvalidated().set(true);
  }
}
