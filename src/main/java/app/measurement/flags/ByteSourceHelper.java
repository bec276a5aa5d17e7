/*
 * Iterates a zzgs from index 0: nextByte reads zza at position and then advances it, and hasNext
 * compares position with zzc on each call.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.NoSuchElementException;

/**
 * Walks the bytes of a byte string from first to last.
 */
public final class ByteSourceHelper extends AbstractByteIterator {

    public final zzgs bytes;
    public int position;

    public ByteSourceHelper(zzgs bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean hasNext() {
        return position < bytes.zzc();
    }

    @Override
    public final byte nextByte() {
        // Past the end it throws NoSuchElementException rather than reading out of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return bytes.zza(position++);
    }
}
