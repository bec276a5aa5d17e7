/*
 * Byte iterator whose nextByte returns a primitive byte without boxing.
 */
package app.measurement.flags;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
