/*
 * Immutable int holder with one shared instance, zero. Equality and hashing treat every ZeroValue
 * alike.
 */
package app.ads.internal;

public final class ZeroValue {
   public static final ZeroValue zero = new ZeroValue(0);
   public final int value;

   // The argument is ignored; the value is always zero.
   public ZeroValue(int initial) {
      this.value = 0;
   }

   @Override
   public final boolean equals(Object o) {
      // Any two ZeroValue objects compare equal. The exact class check rejects other types, and
      // null yields false.
      if (this != o) {
         if (o != null) {
            Class type = o.getClass();
            if (ZeroValue.class == type) {
               ZeroValue other = (ZeroValue)o;
               if (0 == other.value) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash of zero, consistent with equals treating all instances as equal.
      return 0;
   }
}
