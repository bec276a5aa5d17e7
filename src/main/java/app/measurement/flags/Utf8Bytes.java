package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

/**
 * Decodes single UTF-8 sequences by the kind of their lead byte.
 */
public final class Utf8Bytes {

    /** ASCII: the sign bit is clear. */
    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    /** Lead bytes 0xC0 to 0xDF. */
    public static boolean isTwoByte(byte b) {
        return b < (byte) 0xE0;
    }

    /** Lead bytes 0xE0 to 0xEF. */
    public static boolean isThreeByte(byte b) {
        return b < (byte) 0xF0;
    }

    private static boolean isNotContinuation(byte b) {
        return b > (byte) 0xBF;
    }

    public static void decodeTwoBytes(byte byte1, byte byte2, char[] chars, int position) throws zzic {
        // 0xC0 and 0xC1 would encode ASCII in two bytes.
        if (byte1 < (byte) 0xC2 || isNotContinuation(byte2)) {
            throw zzic.zzf();
        }
        chars[position] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
    }

    public static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] chars, int position) throws zzic {
        if (isNotContinuation(byte2) || isNotContinuation(byte3)
                // overlong forms
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                // surrogate code points
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)) {
            throw zzic.zzf();
        }
        chars[position] = (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
    }

    public static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int position) throws zzic {
        if (isNotContinuation(byte2) || isNotContinuation(byte3) || isNotContinuation(byte4)) {
            throw zzic.zzf();
        }
        int codePoint = ((byte1 & 0x07) << 18) | ((byte2 & 0x3F) << 12) | ((byte3 & 0x3F) << 6) | (byte4 & 0x3F);
        if (codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw zzic.zzf();
        }
        chars[position] = Character.highSurrogate(codePoint);
        chars[position + 1] = Character.lowSurrogate(codePoint);
    }
}
