/*
 * Holds four nullable Long values that round-trip through SerializableMap under the integer keys 0
 * to 3, and the constructor restores them from a serialized string.
 */
package app.ads.internal;

import java.util.HashMap;

public final class LongQuadMap extends SerializableMap<Integer, Long> {
    public Long firstValue;
    public Long secondValue;
    public Long thirdValue;
    public Long fourthValue;

    public LongQuadMap(String serialized) {
        restore(serialized);
    }

    @Override
    public final void restore(String serialized) {
        HashMap map = SerializableMap.deserialize(serialized);
        // When deserialize yields null the fields keep their earlier values, which in the
        // constructor means all four stay null.
        if (map != null) {
            // A key missing from the map leaves its field null, and a non-Long value under a key
            // throws ClassCastException.
            firstValue = (Long)map.get(0);
            secondValue = (Long)map.get(1);
            thirdValue = (Long)map.get(2);
            fourthValue = (Long)map.get(3);
        }
    }

    @Override
    public final HashMap<Integer, Long> getMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        // All four keys are written even when their values are null, so the map always has exactly
        // four entries.
        map.put(0, firstValue);
        map.put(1, secondValue);
        map.put(2, thirdValue);
        map.put(3, fourthValue);
        return map;
    }
}
