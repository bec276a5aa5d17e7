package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A box that holds other boxes, parsed from its payload as they are asked for. */
public abstract class BoxBase extends StreamIterator implements Tunnel {
    public final String type;
    public Marker2 parent;

    public BoxBase(String type) {
        this.type = type;
    }

    @Override
    public final void readInto(DataSource2 dataSource, ByteBuffer header, long length, RequestHandler handler) throws IOException {
        open(dataSource, length, handler);
    }

    @Override
    public final void setListener(Marker2 marker) {
        this.parent = marker;
    }

    @Override
    public final String getName() {
        return this.type;
    }
}
