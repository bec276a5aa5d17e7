/*
 * Iterator over bytes that also offers nextByte for a primitive byte.
 */
package app.ads.internal;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
