/*
 * Maps a DataSource2 and a Marker2 to a Tunnel and may throw IOException.
 */
package app.ads.internal;

import java.io.IOException;

public interface RequestHandler {
  Tunnel handle(DataSource2 source, Marker2 filter) throws IOException;
}
