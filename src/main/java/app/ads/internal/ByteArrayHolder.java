/*
 * Copies a byte range in when it is built and copies the stored bytes out again on every getData()
 * call, so callers get their own arrays.
 */
package app.ads.internal;

public final class ByteArrayHolder {
   public final byte[] data;

   /**
    * The offset and length must lie within bytes, or System.arraycopy throws
    * IndexOutOfBoundsException.
    */
   public ByteArrayHolder(byte[] bytes, int offset, int length) {
      byte[] data = new byte[length];
      this.data = data;
      System.arraycopy(bytes, offset, data, 0, length);
   }

   public static ByteArrayHolder copyOf(byte[] original) {
      // A null input gives null rather than a holder.
      return original == null ? null : new ByteArrayHolder(original, 0, original.length);
   }

   public final byte[] getData() {
      byte[] data = this.data;
      byte[] output = new byte[data.length];
      System.arraycopy(data, 0, output, 0, data.length);
      return output;
   }
}
