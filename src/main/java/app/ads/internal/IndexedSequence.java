package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public interface IndexedSequence {
  /**
   * Iteration returns an ItemGroup, not a java.util.Iterator.
   */
  ItemGroup iterator();

  int length();

  int getUnit(int indexWithinContainer);

  zzht getItem(int index);
}
