/*
 * Byte string whose zza and zzc read straight from the given array; the array is kept, not copied,
 * so later writes to it show through.
 */
package app.measurement.flags;

/**
 * Byte string backed by one array.
 */
public final class ArrayByteString extends AbstractByteString {

    public final byte[] data;

    public ArrayByteString(byte[] data) {
        if (data == null) {
            throw new NullPointerException();
        }
        this.data = data;
    }

    @Override
    public final byte zza(int index) {
        return data[index];
    }

    @Override
    public final int zzc() {
        return data.length;
    }
}
