/*
 * Each method advances the buffer by the bytes it reads, so callers must read fields in their
 * stored order.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

/** Reads the unsigned and fixed-point numbers of MP4 boxes, big-endian. */
public final class BoxReader {
    private BoxReader() {}

    public static int readUInt8(ByteBuffer buffer) {
        return buffer.get() & 0xFF;
    }

    public static int readUInt16(ByteBuffer buffer) {
        // Java evaluates the left read first, so the first byte is the high one: 0x01 0x02 gives
        // 258.
        return ((readUInt8(buffer) << 8) | readUInt8(buffer));
    }

    public static int readUInt24(ByteBuffer buffer) {
        return (readUInt16(buffer) << 8) | readUInt8(buffer);
    }

    public static long readUInt32(ByteBuffer buffer) {
        // Masking to 32 bits keeps values above 0x7FFFFFFF positive: 0xFFFFFFFF becomes
        // 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public static long readUInt64(ByteBuffer buffer) {
        long value = buffer.getLong();
        // Values of 2^63 and above come out negative from getLong and are rejected.
        if (value < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return value;
    }

    /** A 16.16 fixed-point number. */
    public static double readFixedPoint(ByteBuffer buffer) {
        // Divides by 2^16: 0x00018000 is 98304, giving 1.5.
        return buffer.getInt() / 65536.0d;
    }

    /** A 2.30 fixed-point number. */
    public static double readFixedPoint0230(ByteBuffer buffer) {
        // Divides by 2^30: 0x40000000 gives 1.0.
        return buffer.getInt() / 1073741824.0d;
    }

    public static String read4cc(ByteBuffer buffer) {
        byte[] code = new byte[4];
        buffer.get(code);
        // ISO-8859-1 maps each byte to one char, so the code is always four chars long.
        return new String(code, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
