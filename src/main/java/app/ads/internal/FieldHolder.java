/*
 * Carries three mutable value slots plus an ExtensionRegistry; construction throws
 * NullPointerException if the registry is null.
 */
package app.ads.internal;

import java.util.Objects;

public final class FieldHolder {
   public int intValue;
   public long longValue;
   public Object objectValue;
   public final ExtensionRegistry registry;

   public FieldHolder(ExtensionRegistry registry) {
      Objects.requireNonNull(registry);
      this.registry = registry;
   }
}
