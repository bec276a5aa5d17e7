package app.ads.internal;

import java.util.Map;

/**
 * Handles a map field as an opaque Object and leaves the concrete map type, its freezing, its
 * merging and its per-entry sizing to implementations.
 */
public interface MapFieldOps {
  Map<?, ?> asMapView(Object mapField);

  boolean isImmutable(Object mapField);

  Object makeImmutable(Object mapField);

  Object newMapForField();

  TableEntry<?, ?> getMapEntryMetadata(Object mapField);

  Object mergeMap(Object mapField, Object other);

  int getSerializedSize(int number, Object key, Object value);

  Map<?, ?> asMap(Object mapField);
}
