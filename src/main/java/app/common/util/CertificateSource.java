package app.common.util;

import com.google.android.gms.common.util.Hex;

/**
 * Hex text of byte arrays, and back. Play services' Hex does the work.
 */
public final class CertificateSource {

    public static String toHex(byte[] bytes) {
        return Hex.bytesToStringLowercase(bytes);
    }

    public static String encode(byte[] bytes) {
        return Hex.bytesToStringUppercase(bytes);
    }

    /**
     * Throws IllegalArgumentException for text of odd length or with a character that is not a
     * hex digit.
     */
    public static byte[] decode(String hex) {
        return Hex.stringToBytes(hex);
    }
}
