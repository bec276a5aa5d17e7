package app.ads.internal;

import java.io.InputStream;

/** Coded input over a stream, read in chunks of bufferSize bytes. */
public final class StreamCodedInput extends CodedInput {
    public final InputStream input;
    public final byte[] buffer;

    public StreamCodedInput(InputStream input, int bufferSize, EmptyMarker unused) {
        this.input = input;
        this.buffer = new byte[bufferSize];
    }
}
