/*
 * Before the map becomes immutable, replaces each repeated field's list value with an unmodifiable
 * view. It does this for the entries reached by index and for those from iterableEntries.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Map whose repeated field values are wrapped as unmodifiable lists when it is made immutable.
 */
public final class ImmutableMessageMap<FieldDescriptorType extends
      FieldDescriptor<FieldDescriptorType>>
      extends SortedArrayMap<FieldDescriptorType, Object> {

    public ImmutableMessageMap(final int arraySize) {
      super(arraySize, null);
    }

    @Override
    public final void makeImmutable() {
      // This check stops a second call from wrapping lists that are already wrapped.
      if (!isImmutable()) {
        for (int i = 0; i < entryCount(); i++) {
          final Map.Entry<FieldDescriptorType, Object> entry = getEntryAt(i);

          if (entry.getKey().isRepeated()) {
            entry.setValue(
                Collections.unmodifiableList((List<?>) entry.getValue()));
          }
        }

        for (final Map.Entry<FieldDescriptorType, Object> entry :
            iterableEntries()) {

          if (entry.getKey().isRepeated()) {
            entry.setValue(
                Collections.unmodifiableList((List<?>) entry.getValue()));
          }
        }
      }
      // Runs after the wrapping, and also on repeat calls, so the base map applies its own
      // immutability last.
      super.makeImmutable();
    }
}
