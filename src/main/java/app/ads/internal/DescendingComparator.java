package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

import java.util.Comparator;

/** Sorts {@link zzht} entries in descending order of their {@code OooO0oO} value. */
public final class DescendingComparator implements Comparator {
  public DescendingComparator() {}

  @Override
  public int compare(Object o1, Object o2) {
    zzht ext1 = (zzht) o1;
    zzht ext2 = (zzht) o2;
    // Returns ext2 minus ext1, so larger values sort first. For 5 and 3 the result is -2, which
    // places 5 ahead.
    return ext2.OooO0oO - ext1.OooO0oO;
  }

  /**
   * The owner argument is ignored.
   */
  public DescendingComparator(EmptyMarker owner) {
    this();
  }
}
