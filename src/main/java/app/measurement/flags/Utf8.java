/*
 * Static UTF-8 helpers. Validation, encoding and decoding delegate to one shared Utf8Coder, CODER,
 * while utf8Length counts encoded bytes itself without encoding anything. The byte-state helpers
 * pack up to three leading bytes of a sequence into one int, or return -1 when a byte is out of
 * range. partialState chooses among them by how many bytes follow the lead byte before limit.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

/**
 * Utility class for working with UTF-8.
 */

public final class Utf8 {
    /**
     * The portable codec; this build has no Unsafe-based one.
     */
    public static final Utf8Coder CODER = new Utf8Codec();

    public static boolean isValidUtf8(byte[] bytes) {
        // Checks the whole array, from 0 to bytes.length.
        return CODER.isValidUtf8Range(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return CODER.isValidUtf8Range(bytes, index, limit);
    }

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
     */
    public static int utf8Length(CharSequence sequence) {
        // Examples: "a" is 1 byte, "é" is 2, "€" is 3 and a surrogate pair is 4. An unpaired
        // surrogate throws UnpairedSurrogateException.
        int utf16Length = sequence.length();
        // Counts one byte per char to start with, so the loops below only add the extra bytes
        // beyond that.
        int utf8Length = utf16Length;
        int i = 0;

        int sequenceLength;

        // Skips the ASCII prefix, which needs no extra bytes.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        while (i < utf16Length) {
            char c2 = sequence.charAt(i);
            if (c2 < 2048) {
                // (127 - c2) >>> 31 keeps only the sign bit, giving 1 for c2 in 128..2047 and 0
                // below that. For 'é' (233), 127 - 233 = -106, which yields 1, so the char counts
                // as 2 bytes.
                utf8Length += ((127 - c2) >>> 31);  // branch free!
                ++i;
                continue;
            }

            // From the first char at or above 2048, this inner loop counts the rest of the
            // sequence, and the break below ends the outer loop.
            sequenceLength = sequence.length();
            for (int j = i; j < sequenceLength; ++j) {
                char c3 = sequence.charAt(j);
                if (c3 < 2048) {
                    utf8Length += ((127 - c3) >>> 31);  // branch free!
                } else {
                    // Chars at or above 2048 need 3 bytes, so 2 are added here. A valid surrogate
                    // pair gets this once on top of its base of 2, making 4, and ++j skips the low
                    // half.
                    utf8Length += 2;
                    if (Character.isSurrogate(c3)) {
                        if (Character.isHighSurrogate(c3)) {
                            // codePointAt returns a value below 65536 only when the high surrogate
                            // is not followed by a low one, which leaves it unpaired.
                            if (Character.codePointAt(sequence, j) < (1 << 16)) {
                                throw new UnpairedSurrogateException(j, sequenceLength);
                            }
                            ++j;
                        } else {
                            throw new UnpairedSurrogateException(j, sequenceLength);
                        }
                    }
                }
            }
            break;
        }

        // Adding 2^32 in the message reports the real total as a long instead of the wrapped int.
        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException("UTF-8 length does not fit in int: "
                    + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return CODER.encodeUtf8(in, out, offset, length);
    }

    public static String decodeUtf8(byte[] bytes, int offset, int length) throws zzic {
        return CODER.decodeUtf8(bytes, offset, length);
    }

    public static int oneByte(int byte1) {
        return oneByteState(byte1);
    }

    public static int twoByte(int byte1, int byte2) {
        return twoByteState(byte1, byte2);
    }

    public static int threeByte(int byte1, int byte2, int byte3) {
        return threeByteState(byte1, byte2, byte3);
    }

    /**
     * bytes[index - 1] is taken as the lead byte, and limit - index counts the bytes after it.
     * That count must be 0, 1 or 2; any other count raises AssertionError.
     */
    public static int partialState(
            byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return oneByteState(byte1);
            case 1:
                return twoByteState(byte1, bytes[index]);
            case 2:
                return threeByteState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Read as signed bytes, any value above -12 (0xF4) gives -1, and any other value is passed
     * through unchanged as the state.
     */
    public static int oneByteState(int state) {
        return state > -12 ? -1 : state;
    }

    /**
     * Returns -1 unless the lead is at most -12 and byte1 is at most -65 (0xBF), which puts byte1
     * in the continuation range 0x80..0xBF. Otherwise byte1 is XORed in above the lead. Example:
     * -32 and -96 give 0xFFFFFFE0 ^ 0xFFFFA000 = 0x5FE0.
     */
    public static int twoByteState(int state, int byte1) {
        if (state > -12 || byte1 > -65) {
            return -1;
        }
        return state ^ (byte1 << 8);
    }

    /**
     * Applies the same checks as twoByteState, adds the same check for byte2, and XORs byte2 in at
     * bit 16.
     */
    public static int threeByteState(int state, int byte1, int byte2) {
        if (state > -12 || byte1 > -65 || byte2 > -65) {
            return -1;
        }
        return state ^ (byte1 << 8) ^ (byte2 << 16);
    }
}
