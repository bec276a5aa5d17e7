package app.ads.internal;

import java.nio.ByteBuffer;

/** A box whose payload starts with an 8-bit version and 24 bits of flags. */
public abstract class FullBox extends LazyMappedBox {
    public int version;
    public int flags;

    public FullBox(String type) {
        super(type);
    }

    public final int getVersion() {
        return this.version;
    }

    public final void readVersionAndFlags(ByteBuffer buffer) {
        this.version = BoxReader.readUInt8(buffer);
        this.flags = BoxReader.readUInt24(buffer);
    }
}
