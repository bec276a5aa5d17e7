/*
 * Presents a whole byte array as a zzejr byte string, working straight on the array for reads,
 * slicing into ByteSlice, copying, writing to a ByteSink and charset decoding. A Utf8Processor
 * check and a 31-based rolling hash also run over the array. zzaa, the string and sink methods,
 * zzh, zzg and equalsRange add getOffset(), which is 0 here, to their indices.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * A byte string over a whole array; ByteSlice narrows it to a range. The array is never changed.
 */
public class ByteArrayView extends ByteSequenceBase {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        // Throws NullPointerException at once on a null array, rather than at first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    /** Index in bytes of this string's first byte. */
    public int getOffset() {
        return 0;
    }

    @Override
    public byte zzfz(int index) {
        return bytes[index];
    }

    @Override
    public byte zzga(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public final zzejr zzaa(int start, int end) {
        // For an empty range returns the shared zzejr.zzilz instead of a zero-length slice;
        // otherwise the slice is handed this array and starts at getOffset() + start.
        int length = zzejr.zzi(start, end, size());
        if (length == 0) {
            return zzejr.zzilz;
        }
        return new ByteSlice(bytes, getOffset() + start, length);
    }

    @Override
    public void zzb(byte[] target, int sourceOffset, int targetOffset, int count) {
        // Offsets are used as given, without getOffset().
        System.arraycopy(bytes, sourceOffset, target, targetOffset, count);
    }

    @Override
    public final void zza(ByteSink sink) throws IOException {
        sink.write(bytes, getOffset(), size());
    }

    @Override
    public final String zza(Charset charset) {
        return new String(bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean zzbgj() {
        // True when the check over the whole range, begun from state 0, returns 0.
        return zzh(0, 0, size()) == 0;
    }

    @Override
    public final int zzh(int state, int offset, int length) {
        int index = getOffset() + offset;
        return new Utf8Processor().partialIsValidUtf8(state, bytes, index, index + length);
    }

    @Override
    public final int zzg(int h, int offset, int length) {
        int end = getOffset() + offset + length;
        for (int i = getOffset() + offset; i < end; i++) {
            // Bytes are signed: starting from h = 1, bytes {2, -1} give 1*31+2 = 33, then 33*31-1
            // = 1022.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public final ByteIterator zzbgh() {
        return new ByteArrayIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof zzejr) || size() != ((zzejr) other).size()) {
            return false;
        }
        // Two empty strings are equal without reading any bytes.
        if (size() == 0) {
            return true;
        }
        if (other instanceof ByteArrayView) {
            int thisHash = zzbgo();
            int otherHash = ((zzejr) other).zzbgo();
            // A zzbgo value of 0 is not compared, so only two nonzero, differing values end the
            // check early.
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }
        }
        return equalsRange((zzejr) other, 0, size());
    }

    @Override
    public final boolean equalsRange(zzejr other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        // Compares the arrays directly: this side starts at its own offset, the other at its
        // offset plus offset.
        if (other instanceof ByteArrayView) {
            ByteArrayView view = (ByteArrayView) other;
            int thisIndex = getOffset();
            int otherIndex = view.getOffset() + offset;
            for (int end = thisIndex + length; thisIndex < end; thisIndex++, otherIndex++) {
                if (bytes[thisIndex] != view.bytes[otherIndex]) {
                    return false;
                }
            }
            return true;
        }
        // Other kinds fall back to slicing both sides and comparing the slices with equals.
        return other.zzaa(offset, offset + length).equals(zzaa(0, length));
    }
}
