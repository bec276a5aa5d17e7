/*
 * Immutable holder for three ints set once by the constructor: tracks, groups and formats, in that
 * order.
 */
package app.ads.internal;

public final class IntTriple {
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;

  public IntTriple(int tracks, int groups, int formats) {
    firstValue = tracks;
    secondValue = groups;
    thirdValue = formats;
  }
}
