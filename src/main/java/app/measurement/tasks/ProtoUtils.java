package app.measurement.tasks;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Conversions into message field values.
 */
public final class ProtoUtils {

    /** The bits as 64-bit words, lowest bits first; bit i is bit (i % 64) of word i / 64. */
    public static List<Long> bitSetToLongs(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        List<Long> result = new ArrayList<>(words);
        for (int word = 0; word < words; word++) {
            long value = 0;
            for (int bit = 0; bit < 64; bit++) {
                int index = word * 64 + bit;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << bit;
                }
            }
            result.add(value);
        }
        return result;
    }
}
