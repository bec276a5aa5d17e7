package ads.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for maintaining histogram data.
 */
public final class Histogram {

  /** Histogram bucket name. */
  public final String[] bucketNames;
  /**
   * Histogram bucket min bounds, each index corresponds to: bucketNames[i], maxBounds[i]
   */
  public final double[] minBounds;

  /**
   * Histogram bucket max bounds, each index corresponds to: bucketNames[i], minBounds[i]
   */
  public final double[] maxBounds;

  /** Histogram bucket counts, each index corresponds to: bucketNames[i], maxBounds[i] */
  public final int[] counts;

  /** Total sample count. */
  public int sampleCount;

  /**
   * Lengths come from the seconds list. Names, firsts and seconds are expected to line up index
   * for index.
   */
  public Histogram(SortedEntryList sortedEntryList) {
    int histogramLen = SortedEntryList.getSeconds(sortedEntryList).size();
    this.bucketNames = (String[]) SortedEntryList.getNames(sortedEntryList).toArray(new String[histogramLen]);
    this.maxBounds = toDoubleArray(SortedEntryList.getSeconds(sortedEntryList));
    this.minBounds = toDoubleArray(SortedEntryList.getFirsts(sortedEntryList));
    this.counts = new int[histogramLen];
    this.sampleCount = 0;
  }

  /**
   * A null element fails on unboxing.
   */
  public static double[] toDoubleArray(List<Double> histogram) {
    double[] x = new double[histogram.size()];
    for (int i = 0; i < x.length; i++) {
      x[i] = histogram.get(i);
    }
    return x;
  }

  /**
   *  Adds a sample to the histogram and correctly updates buckets
   */
  public void addSample(double val) {
    // Every sample is counted, even one that falls in no bucket. Percents can then sum below 1,
    // e.g. buckets [0,10) and [10,20) with a sample at 25.
    sampleCount++;
    // Buckets must be sorted by min bound for the early break. A value inside overlapping buckets
    // is counted in each one.
    for (int i = 0; i < minBounds.length; i++) {
      if (minBounds[i] <= val && val < maxBounds[i]) {
        counts[i] += 1;
      }
      if (val < minBounds[i]) {
        break;
      }
    }
  }

  /**
   * With no samples every percent is 0/0.0, which is NaN.
   */
  public List<HistogramBucket> toBuckets() {
    List<HistogramBucket> buckets = new ArrayList<HistogramBucket>(bucketNames.length);
    for (int i = 0; i < bucketNames.length; i++) {
      buckets.add(
          new HistogramBucket(
              bucketNames[i],
              minBounds[i],
              maxBounds[i],
              counts[i] / (double) sampleCount,
              counts[i]));
    }
    return buckets;
  }
}
