/*
 * Decodes single UTF-8 sequences from signed Java bytes into UTF-16 chars at a given array index.
 * Each decoder checks continuation bytes and other UTF-8 rules, then throws zzelo on a bad
 * sequence. The is* predicates classify a lead byte by signed range. The decode*Sequence and
 * *Start methods delegate unchanged.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzelo;

public final class Utf8Decoder {
    public static void decode1Byte(byte b, char[] cArr, int i) {
        // The plain cast is correct only for non-negative bytes, because a negative byte would
        // sign-extend to a char of 0xFF80 or above.
        cArr[i] = (char) b;
    }

    public static void decode2Bytes(byte b, byte b2, char[] cArr, int i) throws zzelo {
        // Leads below -62 (0xC2) would encode code points under 0x80 in two bytes and are
        // rejected.
        if (b < -62 || isMalformedContinuation(b2)) {
            throw zzelo.zzbji();
        }
        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void decode3Bytes(byte b, byte b2, byte b3, char[] cArr, int i) throws zzelo {
        // After 0xE0 (-32) the second byte must be at least 0xA0 (-96) to rule out overlong forms.
        // After 0xED (-19) it must be below 0xA0 to exclude surrogate code points.
        if (isMalformedContinuation(b2) || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || isMalformedContinuation(b3)) {
            throw zzelo.zzbji();
        }
        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decode4Bytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzelo {
        // The shift test checks lead and second byte together. The lead's low nibble moves to the
        // top bits, and b2 + 112 maps 0x90 to 0. For F0 80 the sum is -16, so the shift is nonzero
        // and the sequence is rejected. For F4 90 the sum is 2^30, so the shift gives 1 and the
        // sequence is rejected. That leaves F0 90..BF through F4 80..8F.
        if (isMalformedContinuation(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isMalformedContinuation(b3) || isMalformedContinuation(b4)) {
            throw zzelo.zzbji();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Code point above the BMP is written as a surrogate pair.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        // Two chars are written, at i and i + 1, so the caller must leave room. Example: U+1F600
        // gives 0x7D + 55232 = 0xD83D and 0x200 + 56320 = 0xDE00.
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void decodeFourByteSequence(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzelo {
        decode4Bytes(b, b2, b3, b4, cArr, i);
    }

    public static void decodeSingleByte(byte b, char[] cArr, int i) {
        decode1Byte(b, cArr, i);
    }

    public static void decodeThreeByteSequence(byte b, byte b2, byte b3, char[] cArr, int i) throws zzelo {
        decode3Bytes(b, b2, b3, cArr, i);
    }

    public static void decodeTwoByteSequence(byte b, byte b2, char[] cArr, int i) throws zzelo {
        decode2Bytes(b, b2, cArr, i);
    }

    public static boolean isAscii(byte b) {
        // Signed bytes 0 to 127 are exactly the single-byte UTF-8 range.
        return b >= 0;
    }

    public static boolean isAsciiStart(byte b) {
        return isAscii(b);
    }

    public static boolean isMalformedContinuation(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 when signed, so anything above -65 is not
        // one.
        return b > -65;
    }

    public static boolean isThreeByteLead(byte b) {
        // Also true for every byte below 0xE0, so this test identifies three-byte leads only after
        // the shorter cases are excluded.
        return b < -16;
    }

    public static boolean isThreeByteStart(byte b) {
        return isThreeByteLead(b);
    }

    public static boolean isTwoByteLead(byte b) {
        // Bytes below 0xE0 include ASCII and continuation bytes, so this test is meaningful only
        // once the byte is known to be a non-ASCII lead.
        return b < -32;
    }

    public static boolean isTwoByteStart(byte b) {
        return isTwoByteLead(b);
    }
}
