/*
 * Orders zzgs byte strings lexicographically, walking both through ByteSourceHelper iterators and
 * stopping at the first differing byte.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.Comparator;

/**
 * Compares byte strings byte by byte as unsigned values, then by size.
 */
public final class ByteStringComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    zzgs firstBytes = (zzgs) first;
    zzgs secondBytes = (zzgs) second;
    ByteSourceHelper firstIterator = new ByteSourceHelper(firstBytes);
    ByteSourceHelper secondIterator = new ByteSourceHelper(secondBytes);
    int compare;
    while (firstIterator.hasNext() && secondIterator.hasNext()) {
      // Masking with 255 treats bytes as unsigned, so byte -1 becomes 255 and sorts after 127.
      compare = Integer.compare(firstIterator.nextByte() & 255, secondIterator.nextByte() & 255);
      if (compare != 0) {
        return compare;
      }
    }
    // Reached when one string is a prefix of the other; the zzc() values then decide the order.
    return Integer.compare(firstBytes.zzc(), secondBytes.zzc());
  }

}
