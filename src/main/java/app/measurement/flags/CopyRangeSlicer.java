/*
 * Same slice as ArrayCopySlicer but via Arrays.copyOfRange from start to start + length, which
 * zero-pads past the array's end.
 */
package app.measurement.flags;

import java.util.Arrays;

public final class CopyRangeSlicer implements ByteSlicer {
    public CopyRangeSlicer(ByteSourceHelper byteSourceHelper) {
    }

    @Override
    public final byte[] slice(byte[] array, int start, int length) {
        return Arrays.copyOfRange(array, start, length + start);
    }
}
