package app.ads.internal;

import java.io.IOException;

/**
 * Checks whether input starts with an EBML header.
 */
public final class EbmlReader {

    public final ParsableByteArray scratch = new ParsableByteArray(8);

    public int bytesRead;

    /**
     * Peeks an EBML header from {@code input} and checks that its child elements can be skipped
     * up to exactly the header's size.
     * <p>
     * For each check that fails, this method returns false.
     *
     * @param input The input stream to read from.
     * @return A boolean that indicates successful parsing of the EBML header.
     */
    public final boolean readEbmlHeader(ExtractorInput input)
            throws IOException, InterruptedException {

        // Determine maximum header size.
        long fileLength = input.getLength();
        // Search window is 1024 bytes, or the file length when known and smaller: a 300-byte file
        // gives 300.
        long limit = 1024L;
        if (fileLength != -1L && fileLength <= limit) {
            limit = fileLength;
        }
        int headerSize = (int) limit;

        // Scan byte by byte for the EBML element ID.
        input.peek(scratch.data, 0, 4);
        long tag = scratch.readUnsignedInt();
        bytesRead = 4;
        while (tag != 0x1A45DFA3/* EBML */) {
            // Reaching the window end without finding the ID means no EBML header.
            if (++bytesRead == headerSize) {
                return false;
            }
            input.peek(scratch.data, 0, 1);
            // Shift in one byte so tag always holds the last four bytes peeked.
            tag = (tag << 8) & 0xFFFFFF00L;
            tag |= scratch.data[0] & 0xFF;
        }

        long headerElementSize = readVarInt(input);
        long headerElementPosition = bytesRead;
        // The size must be valid and, when the length is known, the header must end inside the
        // file.
        if (headerElementSize != Long.MIN_VALUE && (
                fileLength == -1L || headerElementPosition + headerElementSize < fileLength)) {
            while (bytesRead < headerElementPosition + headerElementSize) {
                // Ignore id.
                if (readVarInt(input) == Long.MIN_VALUE) {
                    return false;
                }
                // Read payload size.
                long itemSize = readVarInt(input);
                // Rejects the error value and sizes skipPeek cannot take as an int.
                if (itemSize < 0 || itemSize > Integer.MAX_VALUE) {
                    return false;
                }
                // Ignore payload.
                if (itemSize != 0) {
                    input.skipPeek((int) itemSize);
                    bytesRead += itemSize;
                }
            }
            // Children must end exactly at the header's end; overshooting fails.
            return bytesRead == headerElementPosition + headerElementSize;
        }
        return false;
    }

    /**
     * Reads a variable integer as defined in EBML specs.
     *
     * @param input from where to read the bytes.
     * @return the value of the variable or {@link Long#MIN_VALUE} on error.
     */
    public final long readVarInt(ExtractorInput input)
            throws IOException, InterruptedException {

        input.peek(scratch.data, 0, 1);
        int firstByte = scratch.data[0] & 0xFF;
        // A zero byte has no length marker bit, so it cannot start a valid integer.
        if (firstByte == 0x00) {
            return Long.MIN_VALUE;
        }

        // the position of the first set bit gives the number of further bytes
        int mask = 0x80;
        int j = 0;
        // E.g. 0x42 0x86: marker 0x40 gives one more byte, 0x02 kept, (0x02 << 8) + 0x86 = 646.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            ++j;
        }
        firstByte &= ~mask;
        input.peek(scratch.data, 1, j);
        for (int i = 0; i < j; i++) {
            byte b = scratch.data[i + 1];
            firstByte = (firstByte << 8) + (b & 0xFF);
        }
        // Counts the first byte plus the j following bytes.
        bytesRead += j + 1;
        return firstByte;
    }
}
