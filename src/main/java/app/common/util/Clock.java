package app.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * An interface for getting access to wall clock or monotonic time.
 *
 */
@KeepForSdk
@ShowFirstParty
public interface Clock {
  /**
   * Returns wall clock time in millis.
   */
  @KeepForSdk
  public long currentTimeMillis();
  
  /**
   * Returns monotonic time in nanos.
   */
  @KeepForSdk
  public long nanoTime();

  /**
   * Returns system uptime in millisecond as per {@link android.os.SystemClock#elapsedRealtime()}
   */
  @KeepForSdk
  public long elapsedRealtime();
}
