/*
 * Returns a new array of length bytes copied from array starting at start, using System.arraycopy;
 * the constructor argument is not stored.
 */
package app.measurement.flags;

public final class ArrayCopySlicer implements ByteSlicer {
    public ArrayCopySlicer(ByteSourceHelper byteSourceHelper) {
    }

    @Override
    public final byte[] slice(byte[] array, int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(array, start, result, 0, length);
        return result;
    }
}
