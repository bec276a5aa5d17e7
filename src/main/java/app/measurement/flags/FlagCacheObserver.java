/*
 * Turns every change notification for the watched URI into a call to the owning ConfigFlagCache's
 * invalidate.
 */
package app.measurement.flags;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * ContentObserver that triggers ConfigFlagCache.invalidate whenever the underlying uri changes.
 */
public final class FlagCacheObserver extends ContentObserver {
  public final ConfigFlagCache flagCache;

  public FlagCacheObserver(ConfigFlagCache flagCache, Handler handler) {
    // With no Handler, onChange runs on whichever thread delivers the notification.
    super(null);
    this.flagCache = flagCache;
  }

  @Override
  public final void onChange(boolean selfChange) {
    flagCache.invalidate();
  }
}
