/*
 * Reads from a DataSource2 into a ByteBuffer; also takes a Marker2 listener and reports a name.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface Tunnel {

     void readInto(DataSource2 dataSource, ByteBuffer buffer, long length, RequestHandler handler) throws IOException;

     void setListener(Marker2 marker);

     String getName();
}
