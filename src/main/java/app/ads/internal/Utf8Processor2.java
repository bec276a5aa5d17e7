package app.ads.internal;

import com.google.android.gms.internal.ads.zzelo;

/** Checks, encodes and decodes UTF-8; Utf8Processor does it on byte arrays. */
public abstract class Utf8Processor2 {
    /**
     * Checks bytes from index to limit, resuming from state (0 at a character boundary); returns 0
     * when they end on a boundary, -1 when malformed, else the state of an incomplete character.
     */
    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    /** Writes in to out from offset, within length bytes; returns the index after the last byte written. */
    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzelo;
}
