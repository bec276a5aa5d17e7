/*
 * Static byte helpers: UTF-8 checks and decoding, null checks, hash codes, and merging of two
 * messages through a builder.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class Bytes {
   public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      com.google.common.base.Preconditions.checkPositionIndexes(0, EMPTY_BYTES.length, EMPTY_BYTES.length);
   }

   public static boolean isUtf8(byte[] bytes) {
      return Utf8Helper.isWellFormed(bytes);
   }

   public static <T> T checkNotNull(T value) {
      return Objects.requireNonNull(value);
   }

   /**
    * Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
    */
   public static int hashBoolean(boolean value) {
      if (value) {
         return 1231;
      }
      return 1237;
   }

   /**
    * Seeds the 31-multiplier hash with the array length and maps 0 to 1; for {1, 2} it gives
    * (2*31+1)*31+2 = 1955.
    */
   public static int hashBytes(byte[] bytes) {
      int length = bytes.length;
      int hash = updateHash(length, bytes, 0, length);
      if (hash == 0) {
         hash = 1;
      }

      return hash;
   }

   public static int hashLong(long value) {
      // XORs the high 32 bits into the low ones and truncates to int, as Long.hashCode does.
      return (int)(value >>> 32 ^ value);
   }

   public static int updateHash(int hash, byte[] bytes, int offset, int length) {
      for(int i = offset; i < offset + length; ++i) {
         // Bytes are signed, so 0xFF adds -1; int overflow wraps silently.
         hash = hash * 31 + bytes[i];
      }

      return hash;
   }

   public static <T> T checkNotNullWithMessage(T value, String message) {
      return Objects.requireNonNull(value, message);
   }

   public static Object mergeMessages(Object message, Object other) {
      // The builder comes from the first message; other is merged into it and buildPartial returns
      // the result.
      MessageBuilder builder = ((SerializableMessage)message).getKeysList();
      builder.mergeFrom((SerializableMessage)other);
      return builder.buildPartial();
   }

   public static boolean isUnknownType(SerializableMessage message) {
      if (message instanceof AbstractCloneable) {
         AbstractCloneable cloneable = (AbstractCloneable)message;
      }
      return false;
   }

   public static String toUtf8String(byte[] bytes) {
      return new String(bytes, UTF8_CHARSET);
   }
}
