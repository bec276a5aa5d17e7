/*
 * Both arguments must be ViewBounds or the casts throw. Bounds with equal top, equal left and
 * equal area compare as zero.
 */
package app.ads.internal;

import java.util.Comparator;

/** Orders bounds top to bottom, then left to right, then by decreasing area. */
public final class RectComparator implements Comparator {
  public RectComparator(TextFingerprinter unusedDescriptor) {}

  @Override
  public final int compare(Object first, Object second) {
    ViewBounds a = (ViewBounds) first;
    ViewBounds b = (ViewBounds) second;
    if (a.getTop() < b.getTop()) {
      return -1;
    } else if (a.getTop() > b.getTop()) {
      return 1;
    }

    if (a.getLeft() < b.getLeft()) {
      return -1;
    } else if (a.getLeft() > b.getLeft()) {
      return 1;
    }

    // Area is height times width from the getters. For example, bounds 0,0 to 10,20 give 200 and
    // bounds 0,0 to 5,5 give 25, so the first sorts earlier.
    float firstArea = (a.getBottom() - a.getTop()) * (a.getRight() - a.getLeft());
    float secondArea = (b.getBottom() - b.getTop()) * (b.getRight() - b.getLeft());

    if (firstArea > secondArea) {
      return -1;
    } else if (firstArea < secondArea) {
      return 1;
    } else {
      return 0;
    }
  }
}
