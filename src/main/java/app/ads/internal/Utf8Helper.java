package app.ads.internal;

import com.google.android.gms.internal.ads.zzelo;

/** UTF-8 checks and decoding through the array processor; states pack the bytes of an unfinished character. */
public final class Utf8Helper {
    private static final Utf8Processor2 processor = new Utf8Processor();

    public static boolean isWellFormed(byte[] bytes) {
        return processor.partialIsValidUtf8(0, bytes, 0, bytes.length) == 0;
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws zzelo {
        return processor.decodeUtf8(bytes, index, size);
    }

    /** The state of a character cut after its lead byte b1 and b2; -1 if b1 already rules it out. */
    public static int incompleteSequence(int b1, int b2) {
        return b1 > -12 || b2 > -65 ? -1 : b1 ^ (b2 << 8);
    }

    public static int incompleteSequence(int b1, int b2, int b3) {
        return b1 > -12 || b2 > -65 || b3 > -65 ? -1 : b1 ^ (b2 << 8) ^ (b3 << 16);
    }

    /** The state of the one to three bytes left from index to limit, which start a character. */
    public static int validateRemaining(byte[] bytes, int index, int limit) {
        int b1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return b1 > -12 ? -1 : b1;
            case 1:
                return incompleteSequence(b1, bytes[index]);
            case 2:
                return incompleteSequence(b1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
