/*
 * Writes length bytes of source, starting at offset, to some destination.
 */
package app.ads.internal;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] source, int offset, int length) throws IOException;
}
