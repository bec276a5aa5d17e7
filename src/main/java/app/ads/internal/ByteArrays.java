/*
 * Concatenates byte arrays in argument order into one new array, sized by a first pass over their
 * lengths; no arguments give an empty array.
 */
package app.ads.internal;

/** Joins byte arrays. */
public final class ByteArrays {
    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] joined = new byte[length];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, joined, position, chunk.length);
            position += chunk.length;
        }
        return joined;
    }
}
