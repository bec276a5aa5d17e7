/*
 * Base byte iterator where next boxes the result of nextByte, and remove always throws
 * UnsupportedOperationException.
 */
package app.measurement.flags;

public abstract class AbstractByteIterator implements ByteIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }
}
