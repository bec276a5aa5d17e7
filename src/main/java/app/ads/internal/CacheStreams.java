/*
 * Writes and reads header fields one byte at a time, so each value must be read back by the
 * matching read method in the order it was written. readString and readHeaderList take a
 * CountingInputStream so stored lengths can be checked against the bytes left before anything is
 * allocated.
 */
package app.ads.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field codec of the disk cache's entry headers: ints and longs little-endian, strings as
 * their UTF-8 length (a long) followed by the bytes, header lists as a count followed by name and
 * value strings.
 */
public final class CacheStreams {
    private CacheStreams() {
    }

    /**
     * Turns end of stream into EOFException, so a truncated header fails instead of reading -1 as
     * a byte.
     */
    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    /**
     * Low byte first: 0x12345678 is written as 78 56 34 12.
     */
    public static void writeInt(OutputStream os, int n) throws IOException {
        os.write(n & 0xff);
        os.write((n >> 8) & 0xff);
        os.write((n >> 16) & 0xff);
        os.write((n >> 24) & 0xff);
    }

    public static int readInt(InputStream is) throws IOException {
        int n = 0;
        n |= read(is);
        n |= read(is) << 8;
        n |= read(is) << 16;
        // Each read gives 0 to 255, and the last shift puts the top byte into the sign bit, so
        // negative ints round-trip.
        n |= read(is) << 24;
        return n;
    }

    public static void writeLong(OutputStream os, long n) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            os.write((byte) (n >>> shift));
        }
    }

    public static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            // The cast to long comes before the shift, so shifts of 32 to 56 are not wrapped as
            // int shifts would be.
            n |= ((long) read(is) & 0xFFL) << shift;
        }
        return n;
    }

    public static void writeString(OutputStream os, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // The length counts UTF-8 bytes, not chars: "é" stores a length of 2.
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    /** Throws IOException when the stored length is negative or more than the entry has left. */
    public static String readString(CountingInputStream cis) throws IOException {
        long length = readLong(cis);
        // Also rejects lengths that don't fit an int, since the array size is an int.
        if (length < 0 || length > cis.getBytesRemaining() || (int) length != length) {
            throw new IOException("streamToBytes length=" + length + ", maxLength=" + cis.getBytesRemaining());
        }
        byte[] bytes = new byte[(int) length];
        int pos = 0;
        // Loops because read may return fewer bytes than asked for.
        while (pos < bytes.length) {
            int count = cis.read(bytes, pos, bytes.length - pos);
            if (count == -1) {
                throw new IOException("Expected " + length + " bytes, read " + pos + " bytes");
            }
            pos += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static List<HttpHeader> readHeaderList(CountingInputStream cis) throws IOException {
        int size = readInt(cis);
        if (size < 0) {
            throw new IOException("readHeaderList size=" + size);
        }
        // A count of 0 returns the immutable Collections.emptyList, so callers must not add to it;
        // any other count gets a new ArrayList.
        List<HttpHeader> result = size == 0 ? Collections.<HttpHeader>emptyList() : new ArrayList<HttpHeader>();
        for (int i = 0; i < size; i++) {
            // Interning lets repeated header names and values share one string instance.
            String name = readString(cis).intern();
            String value = readString(cis).intern();
            result.add(new HttpHeader(name, value));
        }
        return result;
    }
}
