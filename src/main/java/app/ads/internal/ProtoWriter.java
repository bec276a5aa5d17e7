package app.ads.internal;

import java.io.IOException;

/** Writes the wire form of messages and their unknown fields to a byte sink. */
public final class ProtoWriter {
    private final ByteSink sink;

    public ProtoWriter(ByteSink sink) {
        this.sink = sink;
    }

    /** Writes bytes that are already in wire form. */
    public void writeRaw(byte[] bytes) throws IOException {
        sink.write(bytes, 0, bytes.length);
    }
}
