package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** The stream of a cache entry: closing it also closes the connection to the cache service. */
public final class CacheInputStream extends PushbackInputStream {
    private final ConnectionManager connection;

    public CacheInputStream(ConnectionManager connection, InputStream in, int size) {
        super(in, size);
        this.connection = connection;
    }

    @Override
    public synchronized void close() throws IOException {
        connection.disconnect();
        super.close();
    }
}
