/*
 * Maps a containing object and a field number to an extension, matching the object by identity
 * rather than equality. Two shared registries are created lazily: getEmptyRegistry() obtains one
 * from ExtensionRegistryFactory, while getEmptyRegistryLite() reuses the EMPTY instance, which is
 * backed by an immutable empty map.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
   public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
   public static volatile ExtensionRegistry emptyRegistry;
   public static volatile ExtensionRegistry emptyRegistryLite;
   public final Map<ExtensionRegistry.ObjectIntKey, GeneratedMessageLite.Extension<?, ?>> extensionsByNumber;

   public ExtensionRegistry() {
      this.extensionsByNumber = new HashMap<>();
   }

   /**
    * The flag's value is ignored; this form always uses Collections.emptyMap(), so the registry
    * can never hold entries.
    */
   public ExtensionRegistry(boolean empty) {
      this.extensionsByNumber = Collections.emptyMap();
   }

   // Lazily created once, using double-checked locking.
   public static ExtensionRegistry getEmptyRegistry() {
      ExtensionRegistry registry = emptyRegistry;
      if (registry != null) {
         return registry;
      }
      synchronized (ExtensionRegistry.class) {
         // Re-reading under the lock stops a thread that waited here from creating a second
         // instance; the volatile field makes the finished registry visible to threads on the
         // unlocked path.
         registry = emptyRegistry;
         if (registry != null) {
            return registry;
         }
         return emptyRegistry = ExtensionRegistryFactory.createEmptyRegistry(ExtensionRegistry.class);
      }
   }

   public static ExtensionRegistry getEmptyRegistryLite() {
      ExtensionRegistry registry = emptyRegistryLite;
      if (registry == null) {
         synchronized (ExtensionRegistry.class) {
            registry = emptyRegistryLite;
            if (registry == null) {
               registry = EMPTY;
               emptyRegistryLite = registry;
            }
         }
      }
      return registry;
   }

   public final <ContainingType extends SerializableMessage> GeneratedMessageLite.Extension<ContainingType, ?> findExtensionByNumber(ContainingType containingType, int number) {
      // Returns null when nothing is registered for the pair; only the very same containingType
      // instance matches, not an equal copy.
      return (GeneratedMessageLite.Extension<ContainingType, ?>)this.extensionsByNumber.get(new ExtensionRegistry.ObjectIntKey(containingType, number));
   }

   public static final class ObjectIntKey {
      public final Object object;
      public final int number;

      public ObjectIntKey(Object object, int number) {
         this.object = object;
         this.number = number;
      }

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof ExtensionRegistry.ObjectIntKey)) {
            return false;
         } else {
            ExtensionRegistry.ObjectIntKey key = (ExtensionRegistry.ObjectIntKey)other;
            return this.object == key.object && this.number == key.number;
         }
      }

      @Override
      public final int hashCode() {
         return System.identityHashCode(this.object) * '\uffff' + this.number;
      }
   }
}
