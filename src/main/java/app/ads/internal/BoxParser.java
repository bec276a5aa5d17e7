package app.ads.internal;

import java.io.IOException;
import java.util.List;

/** The top-level boxes of an MP4 stream, parsed as they are asked for. */
public final class BoxParser extends StreamIterator {
    public BoxParser(DataSource2 source, RequestHandler factory) throws IOException {
        open(source, source.size(), factory);
    }

    public final List<Tunnel> getBoxes() {
        return getItems();
    }
}
