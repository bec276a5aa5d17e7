package app.ads.internal;

import java.util.UUID;

/** Time unit conversions and shared constants. */
public final class TimeConversions {
  /**
   * The buffer size depends on the platform level: 1020 below SDK 23, 6396 from SDK 23.
   */
  public static final int BUFFER_SIZE = AndroidUtils.SDK_INT < 23 ? 1020 : 6396;

  /** The nil UUID as defined by RFC4122. */
  public static final UUID NIL = new UUID(0L, 0L);

  // UUIDs that are constructed but not kept.
  static {
    new UUID(1186680826959645954L, -5988876978535335093L);
    new UUID(-1301668207276963122L, -6645017420763422227L);
    new UUID(-7348484286925749626L, -6083546864340672619L);
  }

  /**
   * @param usTime The time in microseconds to convert.
   * @return The corresponding value in milliseconds.
   */
  public static long usToMs(long usTime) {
    // -9223372036854775807 (Long.MIN_VALUE + 1) passes through unchanged. Other values are
    // truncated toward zero, e.g. 1500 becomes 1 and -1500 becomes -1.
    return usTime == -9223372036854775807L ? -9223372036854775807L : (usTime / 1000);
  }

  /**
   * @param msTime The time in milliseconds to convert.
   * @return The corresponding value in microseconds.
   */
  public static long msToUs(long msTime) {
    // The same value passes through unchanged. Inputs beyond about ±9.2e15 overflow silently, e.g.
    // 2 becomes 2000.
    return msTime == -9223372036854775807L ? -9223372036854775807L : (msTime * 1000);
  }

}
