/*
 * Holds one eagerly created Registry shared through a static field and getInstance.
 */
package app.ads.internal;

public final class RegistryHolder {
   public static final Registry INSTANCE = new Registry();

   public static Registry getInstance() {
      return INSTANCE;
   }
}
