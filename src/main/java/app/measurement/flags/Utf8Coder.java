package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

/**
 * Validates, encodes and decodes UTF-8.
 */
public abstract class Utf8Coder {

    /** Whether the bytes from index to limit are complete, well-formed UTF-8. */
    public final boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(0, bytes, index, limit) == 0;
    }

    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzic;

    public abstract int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int available);
}
