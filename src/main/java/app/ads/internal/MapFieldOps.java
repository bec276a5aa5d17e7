package app.ads.internal;

import java.util.Map;

public interface MapFieldOps {
  Map<?, ?> forMapData(Object mapField);

  boolean isImmutable(Object mapField);

  Object toImmutable(Object mapField);

  Object toMutable(Object mapField);

  TableEntry<?, ?> forMapMetadata(Object mapField);

  Object mergeFrom(Object mapField, Object other);

  int computeSize(int number, Object key, Object value);

  Map<?, ?> forMutableMapData(Object mapField);
}
