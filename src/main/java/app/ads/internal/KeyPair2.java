/*
 * Holds a primary and a secondary key, each stored as a ByteArrayHolder built from the given
 * bytes, and returns their bytes on request.
 */
package app.ads.internal;

public final class KeyPair2 {
   public final ByteArrayHolder primaryKey;
   public final ByteArrayHolder secondaryKey;

   public KeyPair2(byte[] primaryBytes, byte[] secondaryBytes) {
      this.primaryKey = ByteArrayHolder.copyOf(primaryBytes);
      this.secondaryKey = ByteArrayHolder.copyOf(secondaryBytes);
   }

   public final byte[] getPrimaryKeyBytes() {
      ByteArrayHolder holder = this.primaryKey;
      // A null holder gives null instead of throwing.
      if (holder == null) {
         return null;
      }
      return holder.getData();
   }

   public final byte[] getSecondaryKeyBytes() {
      ByteArrayHolder holder = this.secondaryKey;
      if (holder == null) {
         return null;
      }
      return holder.getData();
   }
}
