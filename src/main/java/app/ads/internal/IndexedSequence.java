package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public interface IndexedSequence {
  /**
   * Iteration returns a TrackGroup, not a java.util.Iterator.
   */
  TrackGroup iterator();

  int length();

  int getUnit(int indexWithinContainer);

  zzht getItem(int index);
}
