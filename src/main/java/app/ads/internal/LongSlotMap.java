/*
 * Holds eleven nullable Long slots keyed 0 to 10 and converts them to and from a serialized string
 * through SerializableMap. restore reads a deserialized map into the slots, and getMap turns the
 * slots back into a map.
 */
package app.ads.internal;

import java.util.HashMap;

public final class LongSlotMap extends SerializableMap<Integer, Long> {

    public Long slot0;
    public Long slot1;
    public Long slot2;
    public Long slot3;
    public Long slot4;
    public Long slot5;
    public Long slot6;
    public Long slot7;
    public Long slot8;
    public Long slot9;
    public Long slot10;

    public LongSlotMap(String value) {
        restore(value);
    }

    @Override
    public final void restore(String value) {
        // A null result from deserialize leaves every slot unchanged, which is all null in a new
        // instance. Keys missing from the map set their slot to null, keys above 10 are ignored,
        // and a non-Long value throws ClassCastException.
        HashMap map = deserialize(value);
        if (map != null) {
            this.slot0 = (Long) map.get(0);
            this.slot1 = (Long) map.get(1);
            this.slot2 = (Long) map.get(2);
            this.slot3 = (Long) map.get(3);
            this.slot4 = (Long) map.get(4);
            this.slot5 = (Long) map.get(5);
            this.slot6 = (Long) map.get(6);
            this.slot7 = (Long) map.get(7);
            this.slot8 = (Long) map.get(8);
            this.slot9 = (Long) map.get(9);
            this.slot10 = (Long) map.get(10);
        }
    }

    @Override
    public final HashMap<Integer, Long> getMap() {
        // All keys 0 to 10 are always present, even with null values. Restoring {2=5} and calling
        // getMap therefore gives eleven entries, with only key 2 non-null.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.slot0);
        map.put(1, this.slot1);
        map.put(2, this.slot2);
        map.put(3, this.slot3);
        map.put(4, this.slot4);
        map.put(5, this.slot5);
        map.put(6, this.slot6);
        map.put(7, this.slot7);
        map.put(8, this.slot8);
        map.put(9, this.slot9);
        map.put(10, this.slot10);
        return map;
    }
}
