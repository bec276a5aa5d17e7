/*
 * Wraps a full certificate byte array but hashes only its first 25 bytes through the parent.
 */
package app.signature.verify;

import java.util.Arrays;

/**
 * The implementation of ByteArrayWrapper using byte array.
 */
public final class ByteArrayImpl extends ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayImpl(byte[] bytes) {
        // An array shorter than 25 bytes is zero-padded here.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
