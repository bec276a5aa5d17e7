package ads.core.util;

import app.certificates.ObjectsHelper;

/**
 * A bucket representation for a histogram.
 *
 */
public final class HistogramBucket {
  /**
   * Name of the bucket.
   */
  final public String name;


  /**
   * Lower bound of the bucket (inclusive).
   */
  final public double minBound;

  /**
   * Upper bound of the bucket (exclusive).
   */
  final public double maxBound;

  /**
   * Percent of total entries in bucket.
   */
  final public double percent;

  /**
   * The number of entries in this bucket.
   */
  final public int count;

  /**
   * Values are stored as given. Histogram passes percent as a fraction, e.g. 3 of 12 samples gives
   * 0.25, not 25.
   */
  public HistogramBucket(String name, double minBound, double maxBound, double percent, int count) {
    this.name = name;
    this.minBound = minBound;
    this.maxBound = maxBound;
    this.percent = percent;
    this.count = count;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof HistogramBucket)) {
      return false;
    }
    HistogramBucket o = (HistogramBucket) obj;
    // Percent uses Double.compare, so two NaN percents (from an empty histogram) count as equal.
    return ObjectsHelper.equal(this.name, o.name)
        && this.maxBound == o.maxBound
        && this.minBound == o.minBound
        && this.count == o.count
        && Double.compare(this.percent, o.percent) == 0;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares.
    return ObjectsHelper.hash(this.name, this.maxBound, this.minBound, this.percent, this.count);
  }

  @Override
  public String toString() {
    ObjectsHelper.ToStringHelper helper = ObjectsHelper.toStringHelper(this);
    helper.add("name", this.name);
    helper.add("minBound", this.minBound);
    helper.add("maxBound", this.maxBound);
    helper.add("percent", this.percent);
    helper.add("count", this.count);
    return helper.toString();
  }
}
