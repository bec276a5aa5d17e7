/*
 * Keeps a default count of 1; getDefaultCounts returns a fresh copy of the shared one-element
 * array, so callers cannot change it.
 */
package app.ads.internal;

public final class IntDefaults {
  public static final int DEFAULT_COUNT = 1;
  public static final int[] DEFAULT_COUNTS = {DEFAULT_COUNT};

  public static int[] getDefaultCounts() {
    return DEFAULT_COUNTS.clone();
  }
}
