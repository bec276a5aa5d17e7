/*
 * Keeps three parallel lists of names, first values and second values, ordered by first value and
 * then by second value, and turns them into a Histogram. insert uses the same index in all three
 * lists, so they stay aligned.
 */
package ads.core.util;

import java.util.ArrayList;
import java.util.List;

public final class SortedEntryList {

  public final List<String> names = new ArrayList<>();

  public final List<Double> seconds = new ArrayList<>();

  public final List<Double> firsts = new ArrayList<>();

  public static List getSeconds(SortedEntryList list) {
    return list.seconds;
  }

  public static List getNames(SortedEntryList list) {
    return list.names;
  }

  public static List getFirsts(SortedEntryList list) {
    return list.firsts;
  }

  /**
   * Inserts the entry before the first one whose first value, then second value, is greater.
   */
  public final SortedEntryList insert(String difference, double frameId1, double frameId2) {
    int idx = 0;
    while (idx < names.size()) {
      final double lower = firsts.get(idx);
      final double upper = seconds.get(idx);
      // Ties on both values keep scanning, so equal entries land after existing ones in insertion
      // order. For example, with firsts [1,2] and seconds [5,5], inserting (2,3) stops at index 1
      // and gives firsts [1,2,2] and seconds [5,3,5].
      if (frameId1 < lower || lower == frameId1 && frameId2 < upper) {
        break;
      }
      ++idx;
    }
    // Each insert costs time linear in the list size, for both the scan and the ArrayList shifts.
    names.add(idx, difference);
    firsts.add(idx, frameId1);
    seconds.add(idx, frameId2);
    return this;
  }

  public final Histogram build() {
    return new Histogram(this);
  }
}
