/*
 * Reads bit fields most significant bit first from data up to limit, keeping the byte index in
 * bytePos and the bits already used of that byte in bitPos. readBits and skipBits step over any
 * 0x03 byte that follows two zero bytes, so those bytes never reach callers. readExpGolomb counts
 * zero bits up to the first 1 and then reads that many more bits. Each constructor and move ends
 * in validateState, which rejects any position past limit.
 */
package app.ads.internal;

/**
 * An exponential-golomb encoded bit reader that skips emulation prevention bytes.
 */
public final class ExpGolombReader {

    public byte[] data;
    public int limit;

    public int bytePos;
    public int bitPos;

    public ExpGolombReader(byte[] data, int position, int limit) {
        this.data = data;
        this.bytePos = position;
        this.limit = limit;
        bitPos = 0;
        // A start position beyond limit fails here; position equal to limit is allowed only with
        // bitPos 0.
        validateState();
    }

    /** Reads up to 32 bits. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }

        int remainingBits = numBits;
        int returnValue = 0;

        // Whole bytes come first; when unaligned each is built from the current byte's low bits
        // and the next byte's high bits, e.g. bitPos 3 gives (data[p] << 3) | (data[next] >>> 5).
        int advanceBytes = remainingBits / 8;
        for (int i = 0; i < advanceBytes; i++) {
            int nextBytePos;
            // The next byte index jumps over an emulation byte at bytePos + 1.
            if (isEmulationPreventionByte(bytePos + 1)) {
                nextBytePos = bytePos + 2;
            } else {
                nextBytePos = bytePos + 1;
            }
            int curByte;
            if (bitPos != 0) {
                curByte =
                        ((data[bytePos] & 0xFF) << bitPos) | ((data[nextBytePos] & 0xFF) >>> (8 - bitPos));
            } else {
                curByte = data[bytePos];
            }
            remainingBits -= 8;
            // Each byte lands above the bits still to read, e.g. readBits(12) at bitPos 0 shifts
            // the first byte left by 4.
            returnValue |= (curByte & 0xFF) << remainingBits;
            bytePos = nextBytePos;
        }

        if (remainingBits > 0) {
            // One to seven bits remain; toBitPos above 8 means the field crosses into the next
            // byte. Example: bitPos 6 and 4 bits give toBitPos 10, (data[p] << 2) | (data[next] >>
            // 6), and bitPos 2 afterwards.
            int toBitPos = bitPos + remainingBits;
            // Holds remainingBits low ones, e.g. 3 bits give 0x07.
            byte mask = (byte) (0xFF >> (8 - remainingBits));
            int nextBytePos;
            if (isEmulationPreventionByte(bytePos + 1)) {
                nextBytePos = bytePos + 2;
            } else {
                nextBytePos = bytePos + 1;
            }
            int curByte;
            if (toBitPos > 8) {
                curByte =
                        ((data[bytePos] & 0xFF) << (toBitPos - 8))
                                | ((data[nextBytePos] & 0xFF) >> (16 - toBitPos));
                returnValue |= (curByte) & mask;
                bytePos = nextBytePos;
            } else {
                curByte = (data[bytePos] & 0xFF) >> 8 - toBitPos;
                returnValue |= curByte & mask;
                // Ending exactly on a byte boundary moves on to the next byte, past any emulation
                // byte, with bitPos 0.
                if (toBitPos == 8) {
                    bytePos = nextBytePos;
                }
            }
            bitPos = toBitPos % 8;
        }

        validateState();

        return returnValue;
    }

    /** Skips the specified number of bits. */
    public void skipBits(int n) {
        int oldBytePos = bytePos;
        // Advances arithmetically first, e.g. 13 bits from bitPos 5 give bytePos + 1 and bitPos
        // 10, then bytePos + 2 and bitPos 2.
        int advanceWork = n / 8;
        bytePos += advanceWork;
        bitPos += n % 8;

        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }

        // Each emulation byte inside the skipped range extends bytePos by one; i then jumps ahead
        // past it.
        for (int i = oldBytePos + 1; i <= bytePos; i++) {
            if (isEmulationPreventionByte(i)) {
                // Skip the emulation_prevention_three_byte.
                bytePos++;
                i += 2;
            }
        }
        validateState();
    }

    /** Checks if the byte at {@code index} is a emulation_prevention_three_byte. */
    public boolean isEmulationPreventionByte(int index) {
        // Indexes below 2 or at or past limit never count; otherwise the bytes must be 0x00, 0x00,
        // 0x03.
        return (2 <= index && index < limit)
                && (data[index] == (byte) 0x03)
                && (data[index - 2] == 0)
                && (data[index - 1] == 0);
    }

    /**
     * Reads a single bit. Advances the position to the next bit.
     *
     * @return True if the bit is 1. False otherwise.
     */
    public boolean readFlag() {
        return (readBits(1) == 1);
    }

    /** Reads an unsigned exp-golomb value. */
    public int readUnsignedExpGolomb() {
        return readExpGolomb();
    }

    /** Reads a signed exp-golomb value. */
    public int readSignedExpGolomb() {
        int result = readExpGolomb();
        // Maps the code number to a signed value: 0 to 0, 1 to 1, 2 to -1, 3 to 2, 4 to -2.
        int sign = ((result % 2) == 0) ? -1 : 1;
        return sign * ((result + 1) / 2);
    }

    public int readExpGolomb() {
        int leadingZeros = 0;
        // If no 1 bit comes before limit, the loop ends only when a read throws.
        while (!readFlag()) {
            leadingZeros++;
        }
        // Example: bits 00111 give 2 leading zeros, then readBits(2) returns 3, so the result is
        // (4 - 1) + 3 = 6.
        return ((1 << leadingZeros) - 1) + ((leadingZeros > 0) ? readBits(leadingZeros) : 0);
    }

    public void validateState() {
        // Fails unless bitPos is 0 to 7 and the position lies before limit, or exactly at limit on
        // a byte boundary.
        Preconditions.checkState(
                bytePos >= 0
                        && (bitPos >= 0 && bitPos < 8)
                        && (bytePos < limit || (bytePos == limit && bitPos == 0)));
    }
}
