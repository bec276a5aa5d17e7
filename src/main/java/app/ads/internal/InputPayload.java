/*
 * Carries an input stream together with its compressed, encrypted and chunked flags and a length;
 * every field is final and set once at construction.
 */
package app.ads.internal;

import java.io.InputStream;

/**
 * An input stream together with its flags and length.
 */
public final class InputPayload {
    public final InputStream stream;
    public final boolean compressed;
    public final boolean encrypted;
    public final long length;
    public final boolean chunked;

    /**
     * isGzipped is stored as compressed, and isCompressed returns it.
     */
    public InputPayload(
            InputStream stream, boolean isGzipped, boolean isEncrypted, long length, boolean isChunked) {
        this.stream = stream;
        this.compressed = isGzipped;
        this.encrypted = isEncrypted;
        this.length = length;
        this.chunked = isChunked;
    }

    /**
     * Static factory equal to calling the constructor with the same arguments.
     */
    public static InputPayload of(
            InputStream stream, boolean isGzipped, boolean isEncrypted, long length, boolean isChunked) {
        return new InputPayload(
                stream, isGzipped, isEncrypted, length, isChunked);
    }

    public final InputStream getStream() {
        return stream;
    }

    public final boolean isCompressed() {
        return compressed;
    }

    public final boolean isChunked() {
        return chunked;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final long getLength() {
        return length;
    }
}
