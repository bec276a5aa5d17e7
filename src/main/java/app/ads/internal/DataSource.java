/*
 * Declares a byte source that is opened for a DataSpec, read into arrays, asked for its Uri and
 * then closed.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
