/*
 * Orders byte arrays by length, shorter first. Arrays of equal length compare as equal whatever
 * their bytes.
 */
package app.ads.internal;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator<byte[]> {
    public ByteArrayLengthComparator() {
    }

    @Override
    public final int compare(byte[] obj, byte[] obj2) {
        return obj.length - obj2.length;
    }
}
