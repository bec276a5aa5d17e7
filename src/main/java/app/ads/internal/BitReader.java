/*
 * Reads unsigned values of any bit width from a byte array, most significant bit first. A cursor
 * of byte position plus bit offset carries over between calls, and each read checks that the
 * cursor is still within the limit.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

public final class BitReader {
    public byte[] data;
    public int limit;
    public int bytePosition;
    public int bitOffset;

    public BitReader(byte[] bArr, int i) {
        this.data = bArr;
        this.limit = i;
    }

    public BitReader(byte[] bArr) {
        this(bArr, bArr.length);
    }

    /**
     * Whole bytes are read first, then the remaining n % 8 bits. Example: at bitOffset 0,
     * readBits(12) takes byte 0 shifted left by 4, then adds the top 4 bits of byte 1, which
     * leaves bitOffset at 4.
     */
    public final int readBits(int n) {
        boolean ok = false;

        if (n == 0) {
            return 0;
        }

        int ret = 0;
        int wholeBytes = n / 8;
        for (int i = 0; i < wholeBytes; i++) {
            int byteValue;
            if (bitOffset != 0) {
                // When the cursor is unaligned, one byte's worth is spliced from the low bits of
                // this byte and the high bits of the next.
                int byte00 = (data[bytePosition] & 255) << bitOffset;
                int byte01 = (data[bytePosition + 1] & 255) >>> (8 - bitOffset);
                byteValue = byte00 | byte01;
            } else {
                byteValue = data[bytePosition];
            }

            n -= 8;
            ret |= (byteValue & 255) << n;
            bytePosition++;
        }

        if (n > 0) {
            int nextBitOffset = bitOffset + n;
            byte mask = (byte) (255 >> (8 - n));
            // Here the leftover bits straddle two bytes. At bitOffset 6 with n of 4, the low 2
            // bits of this byte join the top 2 bits of the next, and the offset ends at 2.
            if (nextBitOffset > 8) {
                int byte00 = (data[bytePosition] & 255) << (nextBitOffset - 8);
                int byte01 = (data[bytePosition + 1] & 255) >> (16 - nextBitOffset);
                ret |= mask & (byte00 | byte01);
                bytePosition++;
            } else {
                int byteValue = (data[bytePosition] & 255) >> (8 - nextBitOffset);
                ret |= mask & byteValue;
                if (nextBitOffset == 8) {
                    bytePosition++;
                }
            }
            bitOffset = nextBitOffset % 8;
        }

        // The cursor has already moved when this runs, so a read that ends past the limit is
        // rejected only here, with IllegalStateException. Ending exactly at the limit is allowed
        // only on a byte boundary.
        if (bytePosition >= 0 && bitOffset >= 0 && bitOffset < 8
                && (bytePosition < limit || (bytePosition == limit && bitOffset == 0))) {
            ok = true;
        }
        Preconditions.checkState(ok);

        return ret;
    }
}
