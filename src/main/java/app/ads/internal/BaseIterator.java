/*
 * Boxes nextByte() for the Iterator contract and rejects remove, so iteration is read-only.
 */
package app.ads.internal;

public abstract class BaseIterator implements ByteIterator {
    @Override
    public Byte next() {
        return this.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
