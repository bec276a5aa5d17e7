package com.google.android.gms.internal.ads;

import app.ads.internal.ByteArrayView;
import app.ads.internal.ByteIterator;
import app.ads.internal.ByteSink;
import app.ads.internal.CodedInput;
import app.ads.internal.StreamCodedInput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * An immutable sequence of bytes, the byte-string type of the ads library's lite messages. A leaf
 * holds an array (ByteArrayView, ByteSlice); a rope (RopeByteString) joins two byte strings.
 */
public abstract class zzejr implements Iterable<Byte>, Serializable {
    /** The empty byte string. */
    public static final zzejr zzilz = new ByteArrayView(new byte[0]);

    /** Cached hash code; 0 until computed. */
    private int hash = 0;

    /** Returns the byte at index, checking the index. */
    public abstract byte zzfz(int index);

    /** Returns the byte at index without checking it. */
    public abstract byte zzga(int index);

    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    public abstract ByteIterator zzbgh();

    @Override
    public Iterator<Byte> iterator() {
        return zzbgh();
    }

    /** Returns the bytes from start (inclusive) to end (exclusive). */
    public abstract zzejr zzaa(int start, int end);

    /** Copies size bytes of bytes starting at offset. */
    public static zzejr zzi(byte[] bytes, int offset, int size) {
        zzi(offset, offset + size, bytes.length);
        return new ByteArrayView(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    /** Copies all of bytes. */
    public static zzejr zzt(byte[] bytes) {
        return zzi(bytes, 0, bytes.length);
    }

    /** Wraps bytes without copying them: the caller hands them over. */
    public static zzejr zzu(byte[] bytes) {
        return new ByteArrayView(bytes);
    }

    /** Encodes text as UTF-8. */
    public static zzejr zzhy(String text) {
        return new ByteArrayView(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the stream to its end. */
    public static zzejr zzf(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.size() == 0 ? zzilz : new ByteArrayView(out.toByteArray());
    }

    /** Copies count bytes from sourceOffset of this into target at targetOffset. */
    public final void zza(byte[] target, int sourceOffset, int targetOffset, int count) {
        zzi(sourceOffset, sourceOffset + count, size());
        zzi(targetOffset, targetOffset + count, target.length);
        if (count > 0) {
            zzb(target, sourceOffset, targetOffset, count);
        }
    }

    /** Like the four-argument zza, without the range checks. */
    public abstract void zzb(byte[] target, int sourceOffset, int targetOffset, int count);

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        zzb(result, 0, 0, size);
        return result;
    }

    /** Writes the bytes to sink. */
    public abstract void zza(ByteSink sink) throws IOException;

    public abstract String zza(Charset charset);

    /** Decodes the bytes as UTF-8. */
    public final String zzbgi() {
        return size() == 0 ? "" : zza(StandardCharsets.UTF_8);
    }

    /** Whether the bytes are well-formed UTF-8. */
    public abstract boolean zzbgj();

    /**
     * Carries a UTF-8 check over length bytes from offset, starting in state (0 when a character
     * ends at offset); returns the state after them, -1 for malformed input.
     */
    public abstract int zzh(int state, int offset, int length);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = zzg(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /** Folds length bytes from offset into h, 31 times h plus the byte for each. */
    public abstract int zzg(int h, int offset, int length);

    /** The hash code if it has been computed, else 0. */
    public final int zzbgo() {
        return hash;
    }

    /** Depth of the rope tree; 0 for a leaf. */
    public abstract int zzbgm();

    /** Whether the rope tree is balanced; true for a leaf. */
    public abstract boolean zzbgn();

    /** Fails unless 0 <= index < size. */
    public static void zzab(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** Fails unless 0 <= start <= end <= size; returns end - start. */
    public static int zzi(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ROOT, "<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
    }

    /** Coded input over this string's bytes. */
    public CodedInput zzbgk() {
        return new StreamCodedInput(new ByteArrayInputStream(toByteArray()), 4096, null);
    }
}
