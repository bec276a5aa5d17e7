/*
 * Two long values that round-trip through SerializableMap: getMap exposes them under keys 0 and 1,
 * and restore reads them back from a serialized string.
 */
package app.ads.internal;

import java.util.HashMap;

/** Tracks an ordered pair of long values, stored as a map keyed by 0 and 1. */
public final class LongPairState extends SerializableMap<Integer, Long> {

  /**
   * Both fields start at -1 until assigned or restored.
   */
  public long firstValue = -1;
  public long secondValue = -1;

  @Override
  public final HashMap<Integer, Long> getMap() {
    HashMap<Integer, Long> hashMap = new HashMap<>();
    hashMap.put(0, firstValue);
    hashMap.put(1, secondValue);
    return hashMap;
  }

  @Override
  public final void restore(String string) {
    HashMap<Integer, Long> map = SerializableMap.deserialize(string);
    // If deserialization yields null, the fields keep their previous values, which is -1 for a new
    // instance.
    if (map != null) {
      firstValue = map.get(0);
      secondValue = map.get(1);
    }
  }

  public LongPairState() {}

  public LongPairState(String string) {
    this();
    restore(string);
  }
}
