/*
 * Serializes fields in protocol buffer wire format into a caller's byte array. Each write method
 * emits a tag, which packs the field number and wire type as a varint, then the value, all through
 * writeByte, which advances position and throws IOException at limit. The compute methods give
 * varint and tag sizes in advance so a caller can size the array, and checkNoSpaceLeft confirms it
 * was filled exactly.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.io.IOException;

/**
 * Writes message fields in the wire format into a fixed byte array.
 */
public final class CodedOutput {

    public final byte[] buffer;
    public final int limit;
    public int position;

    /**
     * limit is an absolute index, offset plus length, so writes fill buffer from offset up to
     * limit.
     */
    public CodedOutput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutput newInstance(byte[] buffer) {
        return new CodedOutput(buffer, 0, buffer.length);
    }

    /** The size of an unsigned varint. */
    public static int computeUInt64Size(long value) {
        int size = 1;
        // Each byte carries 7 bits: 127 takes 1 byte, 300 takes 2, and a negative long takes 10.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeUInt32Size(int value) {
        // The mask reads a negative int as unsigned, so -1 takes 5 bytes.
        return computeUInt64Size(value & 0xFFFFFFFFL);
    }

    public static int computeTagSize(int fieldNumber) {
        // A wire type fits in the 3 low bits the shift leaves free, so it never changes the size.
        return computeUInt32Size(fieldNumber << 3);
    }

    public final void writeByte(byte value) throws IOException {
        if (position == limit) {
            throw new IOException("Out of space: position " + position + ", limit " + limit);
        }
        buffer[position++] = value;
    }

    public final void writeVarint(long value) throws IOException {
        // Low 7 bits first, with the high bit set on every byte but the last: 300 is written as
        // 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        // Little-endian: the lowest byte goes first.
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeBytes(int fieldNumber, zzgs value) throws IOException {
        writeTag(fieldNumber, 2);
        writeVarint(value.zzc());
        for (int i = 0; i < value.zzc(); i++) {
            writeByte(value.zza(i));
        }
    }

    public final void startGroup(int fieldNumber) throws IOException {
        writeTag(fieldNumber, 3);
    }

    public final void endGroup(int fieldNumber) throws IOException {
        writeTag(fieldNumber, 4);
    }

    /** Fails unless every byte of the array was written. */
    public final void checkNoSpaceLeft() {
        if (position != limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
