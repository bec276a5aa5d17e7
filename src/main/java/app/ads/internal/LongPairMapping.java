/*
 * Holds two nullable Long values that are stored as a serialized Integer-keyed map, with key 0 for
 * first and key 1 for second; restore reads that map and getMap builds it again.
 */
package app.ads.internal;

import java.util.HashMap;

public final class LongPairMapping extends SerializableMap<Integer, Long> {
  public Long first;
  public Long second;

  public LongPairMapping(String serialized) {
    restore(serialized);
  }


  @Override
  public final void restore(String serialized) {
    HashMap<Integer, Long> deserialized = SerializableMap.deserialize(serialized);
    // When deserialization yields null, first and second keep their earlier values, which are null
    // when restore is called from the constructor.
    if (deserialized != null) {
      first = deserialized.get(0);
      second = deserialized.get(1);
    }
  }


  @Override
  public final HashMap<Integer, Long> getMap() {
    HashMap<Integer, Long> result = new HashMap<>();

    // Null fields are still put, so the result always has both keys 0 and 1.
    result.put(0, first);
    result.put(1, second);

    return result;
  }
}
