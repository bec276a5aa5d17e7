/*
 * Wraps android.util.Base64 with a boolean choosing the flag set and rejects non-empty input that
 * decodes to no bytes.
 */
package app.ads.internal;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] bytes, boolean has_padding) {
        // 11 is URL_SAFE | NO_WRAP | NO_PADDING and 2 is NO_WRAP alone, so true selects unpadded
        // URL-safe output.
        return Base64.encodeToString(bytes, has_padding ? 11 : 2);
    }
    public static byte[] decode(String chunk, boolean has_padding) throws IllegalArgumentException {
        byte[] decoded_bytes = Base64.decode(chunk, has_padding ? 11 : 2);
        String chunk_str;
        // Empty input decodes to an empty array and is returned as is.
        if (decoded_bytes.length == 0 && chunk.length() > 0) {
            chunk_str = String.valueOf(chunk);
            throw new IllegalArgumentException(chunk_str.length() != 0 ? "Unable to decode ".concat(chunk_str) : new String("Unable to decode "));
        } else {
            return decoded_bytes;
        }
    }
}
