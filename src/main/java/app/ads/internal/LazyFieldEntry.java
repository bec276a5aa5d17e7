/*
 * Wraps a map entry whose value is a LazyField so it can be exposed as a plain Map.Entry. The key
 * passes through, getValue() reads the LazyField's valueProvider field, and setValue() forwards a
 * SerializableMessage to the LazyField.
 */
package app.ads.internal;

import java.util.Map;

public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
   public Map.Entry<K, LazyField> entry;

   public LazyFieldEntry(Map.Entry<K, LazyField> entry) {
      this.entry = entry;
   }

   /**
    * The marker argument is unused; this overload only delegates.
    */
   public LazyFieldEntry(Map.Entry entry, EmptyMarker marker) {
      this(entry);
   }

   public final LazyField getLazyValue() {
      return this.entry.getValue();
   }

   @Override
   public final K getKey() {
      return this.entry.getKey();
   }

   @Override
   public final Object getValue() {
      // A null LazyField gives null rather than a NullPointerException.
      if (this.entry.getValue() != null) {
         return this.entry.getValue().valueProvider;
      }
      return null;
   }

   @Override
   public final Object setValue(Object value) {
      // Any other value, including null, throws IllegalArgumentException.
      if (value instanceof SerializableMessage) {
         return this.entry.getValue().setValue((SerializableMessage)value);
      } else {
         throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of SerializableMessage");
      }
   }
}
