package app.ads.internal;

/** Status values. */
public final class CheckStatus {

  public static final int SAFE = 1;

  public static final int CHECKING = 2;

  public static final int UNSAFE = 3;
  public static final int[] VALUES = new int[] {
    SAFE,
    CHECKING,
    UNSAFE,
  };

  /** Returns a copy of all status values. */
  public static int[] values() {
    // Cloned so callers cannot alter the shared VALUES array through the result.
    return VALUES.clone();
  }
}
