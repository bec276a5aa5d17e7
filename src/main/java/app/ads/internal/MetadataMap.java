/*
 * Holds five metadata fields that round-trip through SerializableMap as a HashMap keyed by the
 * integers 0 to 4: name, timestamp, category, source and description. restore fills the fields
 * from a serialized string, and getMap builds the map that gets serialized.
 */
package app.ads.internal;

import java.util.HashMap;

public final class MetadataMap extends SerializableMap<Integer, Object> {
  public String name;
  public long timestamp;
  public String category;
  public String source;
  public String description;

  public MetadataMap() {
    this.name = "";
    // -1 marks an unknown timestamp, and restore falls back to the same defaults for absent keys.
    this.timestamp = -1L;
    this.category = "";
    this.source = "";
    this.description = "";
  }

  public MetadataMap(String string) {
    this();
    restore(string);
  }

  @Override
  public final void restore(String string) {
    HashMap restoredMap = SerializableMap.deserialize(string);
    // If deserialization yields null, the current fields stay unchanged, e.g. the constructor
    // defaults.
    if (restoredMap != null) {
      this.name = (String) (restoredMap.get(Integer.valueOf(0)) == null ? "" : restoredMap.get(Integer.valueOf(0)));
      // A missing key 1 becomes -1; a present key must hold a Long, or the cast fails.
      this.timestamp = ((Long) (restoredMap.get(Integer.valueOf(1)) == null ? -1L : restoredMap.get(Integer.valueOf(1)))).longValue();
      this.category = (String) (restoredMap.get(Integer.valueOf(2)) == null ? "" : restoredMap.get(Integer.valueOf(2)));
      this.source = (String) (restoredMap.get(Integer.valueOf(3)) == null ? "" : restoredMap.get(Integer.valueOf(3)));
      this.description = (String) (restoredMap.get(Integer.valueOf(4)) == null ? "" : restoredMap.get(Integer.valueOf(4)));
    }
  }

  @Override
  public final HashMap<Integer, Object> getMap() {
    HashMap<Integer, Object> serializedMap = new HashMap<>();
    serializedMap.put(Integer.valueOf(0), this.name);
    serializedMap.put(Integer.valueOf(4), this.description);
    serializedMap.put(Integer.valueOf(3), this.source);
    serializedMap.put(Integer.valueOf(2), this.category);
    serializedMap.put(Integer.valueOf(1), Long.valueOf(this.timestamp));
    return serializedMap;
  }
}
